/*
 * RxJava Scheduler that runs work on the thread that schedules it instead of on a pool; direct
 * scheduling runs the task at once, sleeping first if it is delayed. A worker keeps a priority
 * queue of TimedRunnable entries ordered by due time and then by sequence. The schedule call that
 * finds no drain running empties that queue, while calls made in the meantime, including calls
 * from inside a running task, only enqueue, so nested work runs after the current task. Each entry
 * wraps a SleepingRunnable that sleeps until it is due, and disposing the worker stops the drain.
 */
package app.scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class TrampolineScheduler extends Scheduler {
    public static final int a;

    static {
        a = 0;
        new TrampolineScheduler();
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public final Disposable scheduleDirect(Runnable run) {
        RxJavaPlugins.onSchedule(run);
        run.run();
        // The task has already finished, so there is nothing left to cancel.
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit timeUnit) {
        try {
            // The calling thread waits out the delay before the task runs.
            timeUnit.sleep(delay);
            RxJavaPlugins.onSchedule(run);
            run.run();
        } catch (InterruptedException e) {
            // On interrupt the flag is restored and the error reported, and the task is not run.
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static final class TrampolineWorker extends Scheduler.Worker {
        public final PriorityBlockingQueue<TrampolineScheduler.TimedRunnable> i = new PriorityBlockingQueue<>();
        /**
         * Set by dispose; read by the drain loop and by every SleepingRunnable.
         */
        public volatile boolean l;
        /**
         * Counts schedule calls the drain has not yet accounted for; 0 means no drain is running.
         */
        public final AtomicInteger j = new AtomicInteger();
        /**
         * Gives rising sequence numbers that break ties between equal due times.
         */
        public final AtomicInteger k = new AtomicInteger();

        public final class AppendToQueueTask implements Runnable {
            public final TrampolineScheduler.TimedRunnable i;

            public AppendToQueueTask(TrampolineScheduler.TimedRunnable queuedTask) {
                this.i = queuedTask;
            }

            @Override
            public final void run() {
                // Marking the entry lets the drain loop skip it even if it is polled before the
                // removal.
                i.l = true;
                TrampolineWorker.this.i.remove(i);
            }
        }

        @Override
        public final Disposable schedule(Runnable action, long delayTime, TimeUnit timeUnit) {
            TimeUnit convert = TimeUnit.MILLISECONDS;
            // The conversion leaves the wall-clock time as it is; the task is due once the delay
            // has passed.
            long delayedRuntime = convert.convert(System.currentTimeMillis(), convert) + timeUnit.toMillis(delayTime);
            TrampolineScheduler.SleepingRunnable scheduledTask = new TrampolineScheduler.SleepingRunnable(action, this, delayedRuntime);
            if (l) {
                return EmptyDisposable.INSTANCE;
            }
            TrampolineScheduler.TimedRunnable task = new TrampolineScheduler.TimedRunnable(scheduledTask, delayedRuntime, k.incrementAndGet());
            i.add(task);
            // A nonzero count means a drain is already running, here or on another thread, so this
            // task is left to that drain, and the returned Disposable can cancel it.
            if (this.j.getAndIncrement() != 0) {
                return Disposables.fromRunnable(new AppendToQueueTask(task));
            }
            // The first caller drains the queue on its own thread until no work is left
            int missed = 1;
            while (!l) {
                TrampolineScheduler.TimedRunnable polled = i.poll();
                if (polled == null) {
                    // When the queue looks empty, the calls counted so far are subtracted, and a
                    // nonzero result means new tasks arrived and polling continues. For example,
                    // two calls during the first task make j 3, so subtracting 1 leaves 2. The
                    // next empty poll then subtracts 2, reaches 0 and exits.
                    missed = j.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!polled.l) {
                    polled.i.run();
                }
            }
            // After dispose, the remaining entries are dropped without running.
            i.clear();
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public final void dispose() {
            l = true;
        }

        @Override
        public final boolean isDisposed() {
            return l;
        }
    }

    public static final class SleepingRunnable implements Runnable {
        public final TrampolineWorker j;
        public final long k;
        public final Runnable i;

        public SleepingRunnable(Runnable action, TrampolineWorker worker, long execTime) {
            i = action;
            this.j = worker;
            this.k = execTime;
        }

        @Override
        public final void run() {
            // The disposed flag is checked before and after the sleep, so disposing during the
            // wait stops the task.
            if (!j.l) {
                long now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                // Sleeps only for the time left: a task due at 5000 with now at 4200 sleeps 800
                // ms, while a past due time runs at once.
                long delay = k - now;
                if (delay > 0) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        RxJavaPlugins.onError(e);
                        return;
                    }
                }
                if (!j.l) {
                    i.run();
                }
            }
        }
    }

    public static final class TimedRunnable implements Comparable {
        public volatile boolean l;
        public final long j;
        public final Runnable i;
        public final int k;

        public TimedRunnable(TrampolineScheduler.SleepingRunnable runnable, Long execTime, int sequence) {
            this.i = runnable;
            this.j = execTime;
            this.k = sequence;
        }

        // Orders by execution time, then by submission sequence
        @Override
        public final int compareTo(Object o) {
            TrampolineScheduler.TimedRunnable other = (TrampolineScheduler.TimedRunnable) o;
            long time = j;
            long otherTime = other.j;
            // For example, times 100 and 100 with sequences 3 and 5 give -1, so sequence 3 runs
            // first; times 200 and 100 give 1 whatever the sequences.
            int ret = (time < otherTime) ? -1 : ((time > otherTime) ? 1 : 0);
            return (ret == 0)
                    ? ((k < other.k) ? -1 : ((k > other.k) ? 1 : 0))
                    : ret;
        }
    }
}
