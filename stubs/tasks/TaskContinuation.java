// Stands in for the task API's continuation: work run with a finished task; a returned task is
// followed.
package tasks;

public interface TaskContinuation {
    Object then(TaskHandle task) throws Exception;
}
