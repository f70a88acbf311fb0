package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Runs work on the given Handler's thread. The only constructor sets async to false, so messages
 * from this scheduler and its workers are never marked asynchronous.
 */
public final class HandlerScheduler extends Scheduler {
    public final Handler handler;
    public final boolean async;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
        this.async = false;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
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
        // The message runs once the delay has passed and the handler's queue reaches it.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // The returned HandlerRunnable cancels the task by removing it from the handler's queue.
        return handlerRunnable;
    }

    /**
     * Every message from one worker carries the worker as its token, so dispose() can drop all of
     * them with one removal.
     */
    public static final class HandlerWorker extends Scheduler.Worker {
        public final Handler handler;
        public final boolean async;

        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        @SuppressLint("NewApi")
        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (unit == null) {
                throw new NullPointerException("unit == null");
            }

            // Once disposed, nothing is posted and EmptyDisposable.INSTANCE is returned.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            HandlerRunnable handlerRunnable = new HandlerRunnable(handler, run);

            Message message = Message.obtain(handler, handlerRunnable);
            message.obj = this; // Used as token for batch disposal of this worker's runnables.

            if (async) {
                MessageUtils.setAsynchronous(message);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a disposal.
            if (disposed) {
                handler.removeCallbacks(handlerRunnable);
                return EmptyDisposable.INSTANCE;
            }

            return handlerRunnable;
        }

        @Override
        public void dispose() {
            // disposed is set before removal, so a concurrent schedule() either sees it before
            // posting or removes its own message in the re-check.
            disposed = true;
            handler.removeCallbacksAndMessages(this /* token */);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }

    public static final class HandlerRunnable implements Runnable, Disposable {
        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed;

        public HandlerRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            // A Throwable from the task goes to RxJavaPlugins.onError and does not propagate into
            // the Looper.
            try {
                runnable.run();
            } catch (Throwable t) {
                RxJavaPlugins.onError(t);
            }
        }
    }
}
