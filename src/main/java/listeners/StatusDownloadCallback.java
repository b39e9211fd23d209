/*
 * Receives download progress and completion for the status screen. While the message is empty,
 * progress is posted to the UI thread. Any other message closes the download dialog, shows a
 * success toast and calls resolveSourcePath on the activity again.
 */
package listeners;

import android.app.Dialog;
import android.widget.Toast;

import app.download.Downloader;
import com.dorraro.mahadevvideostatus.StatusActivity;

import java.util.Objects;

public final class StatusDownloadCallback implements Downloader.DownloadListener {
    public final StatusActivity activity;

    public StatusDownloadCallback(StatusActivity activity) {
        this.activity = activity;
    }

    public final void onDownloadFinished(int progress, String message) {
        Objects.requireNonNull(activity);
        // An empty message means the download is still running.
        if (message.equals("")) {
            // Progress UI work goes through runOnUiThread, because this callback may not run on
            // the main thread.
            activity.runOnUiThread(new DownloadProgressRunnable(activity, progress));
            return;
        }
        Dialog dialog = activity.downloadDialog;
        if (dialog.isShowing()) {
            // If dismiss throws, the error is only logged and the toast still shows.
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Toast.makeText(activity, "Download successfully!", Toast.LENGTH_SHORT).show();
        // Runs after the file is written, so the activity can pick up the new local copy.
        activity.resolveSourcePath();
    }
}
