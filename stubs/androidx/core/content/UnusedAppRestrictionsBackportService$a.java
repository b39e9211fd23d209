// Stands in for androidx.core's UnusedAppRestrictionsBackportService binder (its inner class a),
// written top-level under that binary name so BackportServiceStub's import resolves; this$0 is its host.
package androidx.core.content;

import app.obtator.BackportServiceStub;

public class UnusedAppRestrictionsBackportService$a extends BackportServiceStub {
    public final UnusedAppRestrictionsBackportService this$0;

    public UnusedAppRestrictionsBackportService$a(UnusedAppRestrictionsBackportService host) {
        this.this$0 = host;
    }
}
