// Stands in for the remote-config client's shared continuation that drops a fetch's response, so
// the next step starts from the stored values.
package taskutil;

import tasks.TaskContinuation;
import tasks.TaskHandle;

public final class SharedContinuations implements TaskContinuation {
    public static final SharedContinuations DEFAULT = new SharedContinuations();

    @Override
    public Object then(TaskHandle task) {
        return null;
    }
}
