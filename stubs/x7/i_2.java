// Stands in for the task library's task under its shortened name: the same task as tasks.TaskHandle.
package x7;

import tasks.TaskHandle;

public class i_2 extends TaskHandle {
}
