package z3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** g runs work off the main thread, h runs it on the main thread. */
public final class a_2 {
    public interface h_2 {
        void a();
    }

    public interface i_2 {
        void a();
    }

    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    public static void g(h_2 task) {
        BACKGROUND.execute(task::a);
    }

    /** Runs at once when called on the main thread, else posts to it. */
    public static void h(i_2 task) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.a();
        else new Handler(Looper.getMainLooper()).post(task::a);
    }
}
