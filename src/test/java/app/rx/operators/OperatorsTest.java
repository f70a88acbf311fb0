/*
 * Checks SubscribeOnOperator and ElementOrDefault together: the source runs on the given
 * scheduler, a single element is passed through, and two elements end in an error.
 */
package app.rx.operators;

import app.scheduler.TrampolineScheduler;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class OperatorsTest {

    @Test
    public void subscribesOnTheSchedulerAndDeliversTheSingleElement() {
        String caller = Thread.currentThread().getName();
        // The source emits the name of the thread it runs on, so a value unlike the caller's
        // thread name shows the subscription moved. awaitDone is needed because that thread
        // finishes on its own time.
        new ElementOrDefault<String>(new SubscribeOnOperator<String>(
                Observable.fromCallable(() -> Thread.currentThread().getName()), Schedulers.newThread()))
                .test()
                .awaitDone(5, TimeUnit.SECONDS)
                .assertValue(thread -> !thread.equals(caller))
                .assertComplete();
    }

    @Test
    public void aSecondElementEndsInAnError() {
        // The trampoline scheduler runs in place, so the result is ready without waiting.
        new ElementOrDefault<Integer>(new SubscribeOnOperator<Integer>(Observable.just(1, 2), new TrampolineScheduler()))
                .test()
                .assertNoValues()
                .assertError(IllegalArgumentException.class);
    }
}
