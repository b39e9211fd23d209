// Stands in for the task API's helpers: runs a Callable as a task on an executor.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    static final Executor MAIN_THREAD = r -> new Handler(Looper.getMainLooper()).post(r);

    public static TaskHandle call(Executor executor, Callable<?> callable) {
        TaskHandle task = new TaskHandle();
        executor.execute(() -> {
            Object value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(value);
        });
        return task;
    }
}
