package z3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** runInBackground runs work off the main thread, runOnMainThread runs it on the main thread. */
public final class TaskRunner {
    public interface BackgroundTask {
        void run();
    }

    public interface MainThreadTask {
        void run();
    }

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public static void runInBackground(BackgroundTask task) {
        BACKGROUND.execute(task::run);
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void runOnMainThread(MainThreadTask task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run();
        else new Handler(Looper.getMainLooper()).post(task::run);
    }
}
