// Stands in for the task API's task (a result that completes later) shared by the remote-config
// client, app.gl and x7: completion, continuations and main-thread listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class TaskHandle {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        finish(value, null);
    }

    public void setException(Exception e) {
        finish(null, e);
    }

    private void finish(Object value, Exception e) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
            exception = e;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) {
            r.run();
        }
    }

    // Runs r on the executor once this task completes (at once when it already has).
    private void whenDone(Executor executor, Runnable r) {
        Runnable post = () -> executor.execute(r);
        synchronized (this) {
            if (!complete) {
                waiting.add(post);
                return;
            }
        }
        post.run();
    }

    // Completes this task from a continuation's outcome: a returned task is followed.
    private void follow(Object value) {
        if (value instanceof TaskHandle) {
            TaskHandle inner = (TaskHandle) value;
            inner.whenDone(Runnable::run, () -> {
                if (inner.isSuccessful()) {
                    setResult(inner.getResult());
                } else {
                    setException(inner.getException());
                }
            });
        } else {
            setResult(value);
        }
    }

    private TaskHandle chain(Executor executor, TaskContinuation continuation, boolean onSuccessOnly) {
        TaskHandle next = new TaskHandle();
        whenDone(executor, () -> {
            if (onSuccessOnly && !isSuccessful()) {
                next.setException(getException());
                return;
            }
            Object value;
            try {
                value = continuation.then(this);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            next.follow(value);
        });
        return next;
    }

    /** Runs the continuation on the executor whatever the outcome. */
    public TaskHandle continueWith(Executor executor, TaskContinuation continuation) {
        return chain(executor, continuation, false);
    }

    /** Runs the continuation on the completing thread, only on success; a failure passes on. */
    public TaskHandle thenApply(TaskContinuation continuation) {
        return chain(Runnable::run, continuation, true);
    }

    /** Runs the continuation on the executor, only on success; a failure passes on. */
    public TaskHandle thenCompose(Executor executor, TaskContinuation continuation) {
        return chain(executor, continuation, true);
    }

    public TaskHandle addCompleteListener(CompletionListener listener) {
        whenDone(TaskRunner.MAIN_THREAD, () -> listener.onComplete(this));
        return this;
    }

    public TaskHandle addFailureListener(FailureListener listener) {
        whenDone(TaskRunner.MAIN_THREAD, () -> {
            if (!isSuccessful()) {
                listener.onFailure(getException());
            }
        });
        return this;
    }
}
