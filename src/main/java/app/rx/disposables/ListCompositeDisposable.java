package app.rx.disposables;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Holds children until dispose() runs. After that it stays disposed and refuses new children.
 */
public final class ListCompositeDisposable implements Disposable, DisposableContainer {
    public LinkedList disposables;

    public volatile boolean disposed;

    public final boolean add(Disposable disposable) {
        // The unlocked read is a fast path. It is read again under the lock because dispose() may
        // run in between.
        if (!this.disposed) {
            synchronized (this) {
                if (!this.disposed) {
                    LinkedList linkedList = this.disposables;
                    LinkedList linkedList2 = linkedList;
                    if (linkedList == null) {
                        linkedList2 = new LinkedList();
                        this.disposables = linkedList2;
                    }
                    linkedList2.add(disposable);
                    return true;
                }
            }
        }
        // A child added after disposal is disposed at once instead of being held.
        disposable.dispose();
        return false;
    }

    @Override
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        LinkedList<Disposable> linkedList;
        List<Throwable> errors = null;
        synchronized (this) {
            if (this.disposed) {
                return;
            }
            // The list is detached under the lock, and the children are disposed outside it.
            this.disposed = true;
            linkedList = this.disposables;
            this.disposables = null;
        }
        if (linkedList == null) {
            return;
        }
        // Every child is disposed even if an earlier one throws. One error is rethrown alone;
        // several are thrown together in a CompositeException.
        for (Disposable disposable : linkedList) {
            try {
                disposable.dispose();
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(th);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    @Override
    public final boolean isDisposed() {
        return disposed;
    }

    @Override
    public final boolean remove(Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (this.disposed) {
            return false;
        }
        synchronized (this) {
            if (this.disposed) {
                return false;
            }
            LinkedList<Disposable> linkedList = this.disposables;
            // The deleted child is not disposed; remove() disposes it.
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

}
