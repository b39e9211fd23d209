// Stands in for the task library's success continuation under its shortened name: joined to
// tasks.TaskContinuation, it gets the finished task's result and returns the next task.
package x7;

import tasks.TaskContinuation;
import tasks.TaskHandle;

public interface h_2 extends TaskContinuation {
    i_2 b(Object result);

    @Override
    default Object then(TaskHandle task) {
        return b(task.getResult());
    }
}
