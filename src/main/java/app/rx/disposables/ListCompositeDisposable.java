package app.rx.disposables;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import u8.b_2;

/**
 * Holds children until c() runs. After that it stays disposed and refuses new children.
 */
public final class ListCompositeDisposable implements b_2, DisposableContainer {
    public LinkedList disposables;

    public volatile boolean disposed;

    public final boolean add(b_2 disposable) {
        // The unlocked read is a fast path. It is read again under the lock because c() may run in
        // between.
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
        disposable.c();
        return false;
    }

    @Override
    public final void c() {
        if (this.disposed) {
            return;
        }
        LinkedList<b_2> linkedList;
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
        // several are thrown together in v8.a_2.
        for (b_2 disposable : linkedList) {
            try {
                disposable.c();
            } catch (Throwable th) {
                androidx.databinding.a_2.J(th);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(th);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw e9.a_2.a(errors.get(0));
            }
            throw new v8.a_2(errors);
        }
    }

    @Override
    public final boolean remove(b_2 disposable) {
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
            LinkedList<b_2> linkedList = this.disposables;
            // The removed child is not disposed.
            if (linkedList != null && linkedList.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

}
