/*
 * Runs tasks on Android's main thread by posting them to a Handler bound to the main Looper.
 */
package http;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    /**
     * Created together with the executor and bound to the main Looper, so it works no matter which
     * thread builds the executor.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable r) {
        Intrinsics.checkNotNullParameter(r, "r");
        // post always queues the task, so even a call from the main thread returns before the task
        // runs.
        this.handler.post(r);
    }
}
