package listeners;

import com.dorraro.mahadevvideostatus.StatusActivity;

/**
 * Moves the download dialog's progress bar; run on the UI thread.
 */
public final class DownloadProgressRunnable implements Runnable {
    /**
     * The view may only be changed on the UI thread, so this runnable carries the progress value
     * to be posted there.
     */
    public final StatusActivity activity;
    public final int progress;

    public DownloadProgressRunnable(StatusActivity activity, int progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public final void run() {
        this.activity.downloadDialog.binding.progressBar.setProgress(this.progress);
    }
}
