// Stands in for the task library's task helpers under their shortened name: a task already done.
package x7;

public final class l_2 {
    public static i_2 e(Object result) {
        i_2 task = new i_2();
        task.setResult(result);
        return task;
    }
}
