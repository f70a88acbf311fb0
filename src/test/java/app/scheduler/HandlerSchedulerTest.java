/*
 * Checks that the main-thread HandlerScheduler only queues tasks on the main looper. It also
 * checks that tasks disposed before the looper runs them are dropped.
 */
package app.scheduler;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HandlerSchedulerTest {

    @Test
    public void aTaskRunsWhenTheMainLooperIdlesAndADisposedOneNever() {
        AtomicInteger ran = new AtomicInteger();
        HandlerScheduler main = AndroidSchedulers.getMainThread();
        main.scheduleDirect(ran::incrementAndGet);
        Disposable direct = main.scheduleDirect(() -> ran.addAndGet(10));
        Scheduler.Worker worker = main.createWorker();
        worker.schedule(() -> ran.addAndGet(100));
        // Nothing runs before the main looper is idled.
        assertEquals(0, ran.get());

        direct.dispose();
        worker.dispose();
        ShadowLooper.idleMainLooper();
        // Only the first task ran. Had the disposed direct task and the worker's task run as well,
        // the count would be 111 instead of 1.
        assertEquals(1, ran.get());
    }
}
