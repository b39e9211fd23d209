// Stands in for the task API's failure listener, called on the main thread.
package tasks;

public interface FailureListener {
    void onFailure(Exception e);
}
