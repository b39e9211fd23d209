// Stands in for the ad SDK's background executor.
package k7;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class a60 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
