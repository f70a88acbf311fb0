package d9;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs every task on the thread that submits it. None of the methods here start a thread or hand
 * work to another one.
 */
public final class j_2 extends s8.h_2 {
    public static final int a;

    static {
        a = 0;
        new j_2();
    }

    @Override
    public final s8.h_2.b_2 a() {
        return new c_2();
    }

    @Override
    public final u8.b_2 b(Runnable run) {
        f9.a_2.c(run);
        // The task runs before this method returns, so the caller only gets the handle back after
        // the task has finished.
        run.run();
        return x8.c_2.INSTANCE;
    }

    @Override
    public final u8.b_2 c(Runnable run, TimeUnit timeUnit) {
        try {
            // The delay passed is always 0, so no time is waited before the task runs.
            timeUnit.sleep(0L);
            f9.a_2.c(run);
            run.run();
        } catch (InterruptedException e) {
            // Restores the interrupt flag before reporting, so code further up the stack still
            // sees the interrupt.
            Thread.currentThread().interrupt();
            f9.a_2.b(e);
        }
        return x8.c_2.INSTANCE;
    }

    /**
     * Tasks for one worker wait in a time-ordered queue. j counts pending submissions so only one
     * thread drains the queue at a time. k hands out sequence numbers starting at 1.
     */
    public static final class c_2 extends s8.h_2.b_2 {
        public final PriorityBlockingQueue<j_2.b_2> i = new PriorityBlockingQueue<>();
        public volatile boolean l;
        public final AtomicInteger j = new AtomicInteger();
        public final AtomicInteger k = new AtomicInteger();

        public final class a_2 implements Runnable {
            public final j_2.b_2 i;

            public a_2(j_2.b_2 queuedTask) {
                this.i = queuedTask;
            }

            @Override
            public final void run() {
                i.l = true;
                c_2.this.i.remove(i);
            }
        }

        @Override
        public final u8.b_2 a(s8.h_2.a_2 action, TimeUnit timeUnit) {
            TimeUnit convert = TimeUnit.MILLISECONDS;
            // Both conversions leave the value as it is, and a 0 delay adds 0 ms. So the task is
            // due at the current wall-clock time.
            long delayedRuntime = convert.convert(System.currentTimeMillis(), convert) + timeUnit.toMillis(0L);
            j_2.a_2 scheduledTask = new j_2.a_2(action, this, delayedRuntime);
            // A disposed worker accepts nothing, and the task is neither queued nor run.
            if (l) {
                return x8.c_2.INSTANCE;
            }
            j_2.b_2 task = new j_2.b_2(scheduledTask, delayedRuntime, k.incrementAndGet());
            i.add(task);
            // A nonzero count means another call is already draining the queue, and that loop will
            // run this task. The handle returned here only cancels it.
            if (this.j.getAndIncrement() != 0) {
                return new u8.c_2(new a_2(task));
            }
            // The first caller drains the queue on its own thread until no work is left
            int missed = 1;
            while (!l) {
                j_2.b_2 polled = i.poll();
                if (polled == null) {
                    // Example: after the first call, j is 1. Two submissions made while draining
                    // raise it to 3. The first empty poll subtracts 1, leaving 2, so draining
                    // continues. The next empty poll subtracts 2, leaving 0, and the loop exits.
                    missed = j.addAndGet(-missed);
                    if (missed == 0) {
                        return x8.c_2.INSTANCE;
                    }
                } else if (!polled.l) {
                    polled.i.run();
                }
            }
            // After disposal, tasks still queued are dropped without running.
            i.clear();
            return x8.c_2.INSTANCE;
        }

        @Override
        public final void c() {
            l = true;
        }
    }

    public static final class a_2 implements Runnable {
        public final c_2 j;
        public final long k;
        public final Runnable i;

        public a_2(s8.h_2.a_2 action, c_2 worker, long execTime) {
            i = action;
            this.j = worker;
            this.k = execTime;
        }

        @Override
        public final void run() {
            if (!j.l) {
                long now = TimeUnit.MILLISECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                long delay = k - now;
                if (delay > 0) {
                    try {
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        f9.a_2.b(e);
                        // An interrupted wait skips the task entirely.
                        return;
                    }
                }
                // Checked again after the wait, so disposing while sleeping prevents the run.
                if (!j.l) {
                    i.run();
                }
            }
        }
    }

    public static final class b_2 implements Comparable {
        public volatile boolean l;
        public final long j;
        public final Runnable i;
        public final int k;

        public b_2(j_2.a_2 runnable, Long execTime, int sequence) {
            this.i = runnable;
            this.j = execTime;
            this.k = sequence;
        }

        // Orders by execution time, then by submission sequence
        @Override
        public final int compareTo(Object o) {
            j_2.b_2 other = (j_2.b_2) o;
            long time = j;
            long otherTime = other.j;
            // Ties on time fall back to the sequence number. Tasks due in the same millisecond
            // therefore run in the order they were submitted.
            int ret = (time < otherTime) ? -1 : ((time > otherTime) ? 1 : 0);
            return (ret == 0)
                    ? ((k < other.k) ? -1 : ((k > other.k) ? 1 : 0))
                    : ret;
        }
    }
}
