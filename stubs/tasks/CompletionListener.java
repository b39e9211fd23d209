// Stands in for the task API's completion listener, called on the main thread.
package tasks;

public interface CompletionListener {
    void onComplete(TaskHandle task);
}
