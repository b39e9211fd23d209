package app.download;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Copies an http(s) or file URL to destPath on its own thread, starting at once. The listener hears,
 * on the UI thread, each new percent with an empty message and then the end with a non-empty one:
 * the saved path, or the failure. The data goes to a ".part" file beside destPath that is renamed
 * once complete, so destPath never holds half a file.
 */
public class Downloader {

    public interface DownloadListener {
        void onDownloadFinished(int progress, String message);
    }

    public final Activity activity;
    public final String url;
    public final String destPath;
    public final DownloadListener listener;

    public Downloader(Activity activity, String url, String destPath, DownloadListener listener) {
        this.activity = activity;
        this.url = url;
        this.destPath = destPath;
        this.listener = listener;
        // Starts in the constructor, so the listener must be ready before new returns; every
        // callback is posted through activity.runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                download();
            }
        }, "Downloader").start();
    }

    void download() {
        File dest = new File(destPath);
        File part = new File(destPath + ".part");
        int percent = 0;
        String message;
        try {
            // A malformed url throws MalformedURLException, which is an IOException, so it also
            // ends in a failure report.
            URLConnection connection = new URL(url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            // Is -1 when no length is sent; then no percents are reported and a short body passes.
            long length = connection.getContentLengthLong();
            File dir = dest.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(part)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    // Reports only when the whole percent changes, so there are at most 100 calls;
                    // e.g. 5,000 of 200,000 bytes gives 2.
                    if (length > 0 && done * 100 / length != percent) {
                        percent = (int) (done * 100 / length);
                        report(percent, "");
                    }
                }
                // A body shorter than the announced length fails here instead of being renamed
                // into place.
                if (length > 0 && done < length) {
                    throw new IOException("Cut off at " + done + " of " + length + " bytes");
                }
            }
            // A failed rename goes to the catch, which deletes the .part file.
            if (!part.renameTo(dest)) {
                throw new IOException("Cannot move " + part + " to " + dest);
            }
            percent = 100;
            message = dest.getAbsolutePath();
        } catch (IOException e) {
            part.delete();
            message = "Download failed: " + e;
        }
        // The last report always has a non-empty message; on failure the percent stays at the last
        // value reached.
        report(percent, message);
    }

    void report(final int progress, final String message) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadFinished(progress, message);
            }
        });
    }
}
