/*
 * Checks the disposal rules of ListCompositeDisposable and AtomicDisposable.
 */
package app.rx.disposables;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import org.junit.Test;

public class DisposablesTest {

    @Test
    public void disposingTheListDisposesItsChildrenAndEveryLaterOne() {
        ListCompositeDisposable list = new ListCompositeDisposable();
        Disposable first = Disposables.empty();
        Disposable removed = Disposables.empty();
        assertTrue(list.add(first));
        assertTrue(list.add(removed));
        // Removing a member disposes it, while the member still held stays live.
        assertTrue(list.remove(removed));
        assertTrue(removed.isDisposed());
        assertFalse(first.isDisposed());

        list.dispose();
        assertTrue(list.isDisposed());
        assertTrue(first.isDisposed());
        Disposable late = Disposables.empty();
        // Once the list is disposed, add refuses a newcomer with false and disposes it at once, so
        // nothing added later outlives the list.
        assertFalse(list.add(late));
        assertTrue(late.isDisposed());
    }

    @Test
    public void atomicDisposableDisposesWhatItHolds() {
        AtomicDisposable atomic = new AtomicDisposable();
        Disposable held = Disposables.empty();
        // setOnce succeeds on an empty holder, and disposing the holder then disposes what it
        // holds.
        assertTrue(DisposableHelper.setOnce(atomic, held));
        atomic.dispose();
        assertTrue(atomic.isDisposed());
        assertTrue(held.isDisposed());
    }
}
