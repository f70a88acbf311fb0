/*
 * Checks that SynchronizedLazy, AtomicLazy and UnsafeLazy each run their initializer only once.
 */
package app.util.functional;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;

import org.junit.Test;

public class LazyTest {

    @Test
    public void eachKindComputesOnce() {
        AtomicInteger calls = new AtomicInteger();
        // All three share one counter, so lazy i first yields i + 1. The second getValue returns
        // the same cached number and the counter stays at i + 1; for example, the third lazy
        // yields 3 twice.
        Lazy<?>[] lazies = {
                new SynchronizedLazy<>(calls::incrementAndGet),
                new AtomicLazy<>(calls::incrementAndGet),
                new UnsafeLazy<>(calls::incrementAndGet)};
        for (int i = 0; i < lazies.length; i++) {
            assertEquals(i + 1, lazies[i].getValue());
            assertEquals(i + 1, lazies[i].getValue());
            assertEquals(i + 1, calls.get());
        }
    }
}
