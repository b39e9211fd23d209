/*
 * Dialog button handler that finishes the main activity, whatever button index it receives, and so
 * closes the main screen.
 */
package listeners;

import android.content.DialogInterface;

import com.dorraro.mahadevvideostatus.MainActivity;

public final class ExitDialogListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
