/*
 * Shared, stateless dialog button handler that does nothing; one INSTANCE serves every dialog that
 * needs it.
 */
package listeners;

import android.content.DialogInterface;

public final class NoOpDialogListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogListener INSTANCE = new NoOpDialogListener();

    // The dialog just closes.
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
