package app.scheduler2;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import s8.h_2;

/**
 * Runs work on the given Handler's thread. The only constructor sets async to false, so messages
 * from this scheduler and its workers are never marked asynchronous.
 */
public final class HandlerScheduler extends h_2 {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.async = false;
    }

    @Override
    public h_2.b_2 a() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public u8.b_2 c(Runnable run, TimeUnit unit) {
        if (run == null) {
            throw new NullPointerException("run == null");
        }
        if (unit == null) {
            throw new NullPointerException("unit == null");
        }

        final HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);

        Message message = Message.obtain(handler, handlerRunnable);
        if (async) {
            MessageUtils.setAsynchronous(message);
        }
        // The delay is always zero: unit.toMillis(0L) gives 0 for every unit, so the message runs
        // as soon as the handler's queue reaches it.
        handler.sendMessageDelayed(message, unit.toMillis(0L));

        // The returned HandlerRunnable cancels the task by removing it from the handler's queue.
        return handlerRunnable;
    }

    /**
     * Every message from one worker carries the worker as its token, so c() can drop all of them
     * with one removal.
     */
    public static final class HandlerWorker extends h_2.b_2 {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public u8.b_2 a(h_2.a_2 run, TimeUnit unit) {
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // Once disposed, nothing is posted and x8.c_2.INSTANCE is returned.
            if (disposed) {
                return x8.c_2.INSTANCE;
            }

            HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);

            Message message = Message.obtain(handler, handlerRunnable);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                MessageUtils.setAsynchronous(message);
            }

            handler.sendMessageDelayed(message, unit.toMillis(0L));

            // Re-check disposed state for removing in case we were racing a disposal.
            if (disposed) {
                handler.removeCallbacks(handlerRunnable);
                return x8.c_2.INSTANCE;
            }

            return handlerRunnable;
        }

        @Override
        public void c() {
            // disposed is set before removal, so a concurrent a() either sees it before posting or
            // removes its own message in the re-check.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }
    }

    public static final class HandlerRunnable implements Runnable, u8.b_2 {
        public final Handler handler;
        public final Runnable runnable;

        public HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void c() {
            handler.removeCallbacks(this);
        }

        @Override
        public void run() {
            // A Throwable from the task goes to f9.a_2.b and does not propagate into the Looper.
            try {
                runnable.run();
            } catch (Throwable t) {
                f9.a_2.b(t);
            }
        }
    }
}
