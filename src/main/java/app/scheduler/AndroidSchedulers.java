package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.internal.util.ExceptionHelper;

public final class AndroidSchedulers {
    public static final class MainHolder {
        /**
         * The handler is bound to the main looper and is created when MainHolder is first
         * initialized.
         */
        public static final HandlerScheduler mainScheduler = new HandlerScheduler(new Handler(Looper.getMainLooper()));
    }

    public static final HandlerScheduler mainThread;

    static {
        HandlerScheduler schedulerCallable;
        try {
            schedulerCallable = MainHolder.mainScheduler;
            if (schedulerCallable == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable ex) {
            // The null check and any failure from the holder are passed to
            // ExceptionHelper.wrapOrThrow, and its result is thrown, failing class initialization.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
        mainThread = schedulerCallable;
    }

    /**
     * A scheduler which executes actions on the Android UI thread.
     */
    public static HandlerScheduler getMainThread() {
        HandlerScheduler main = mainThread;
        if (main == null) throw new NullPointerException("scheduler == null");
        return main;
    }
}
