/*
 * Handles the share button on the status screen. When a local copy exists, it shares that file
 * through a FileProvider content URI along with a store link. Otherwise it shows the download
 * dialog, fills the dialog's ad slot and starts a Downloader that saves the item into the download
 * folder. The Downloader reports back through StatusDownloadCallback.
 */
package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import app.ads.NativeAds;
import config.AdConfig;
import app.dialog.DownloadDialog;
import app.download.Downloader;
import com.dorraro.mahadevvideostatus.R;
import com.dorraro.mahadevvideostatus.StatusActivity;

import java.io.File;
import java.util.Objects;

public final class StatusShareClickListener implements View.OnClickListener {
    public final StatusActivity activity;

    public StatusShareClickListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        if (this.activity.hasLocalCopy) {
            // The file goes out as a content URI of the app's FileProvider, readable by the app
            // that receives it; a file URI would throw on Android 7 and later.
            try {
                File file = new File(this.activity.videoPath);
                // The authority must match the FileProvider declared in the manifest, here the
                // package name plus .fileprovider. A mismatch, or a path outside the provider's
                // shared roots, makes getUriForFile throw, and the catch below only logs it.
                Uri uri = FileProvider.getUriForFile(this.activity, this.activity.getPackageName() + ".fileprovider", file);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The share type comes from the activity's mimeType, so only receivers that accept
                // that type are offered.
                intent.setType(this.activity.mimeType);
                intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getString(R.string.app_name));
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                // The store link goes in EXTRA_TEXT alongside the file, for receivers that show
                // text.
                intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName());
                this.activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // The dialog is created once and kept on the activity, so StatusDownloadCallback can
            // later find it there and dismiss it.
            if (this.activity.downloadDialog == null) {
                this.activity.downloadDialog = new DownloadDialog(this.activity);
            }
            DownloadDialog downloadDialog = this.activity.downloadDialog;
            Objects.requireNonNull(downloadDialog);
            try {
                // The isShowing check keeps a repeated tap from showing the dialog again and
                // resetting its progress to 0.
                if (!downloadDialog.isShowing()) {
                    downloadDialog.show();
                    downloadDialog.binding.progressBar.setProgress(0);
                    NativeAds.getInstance().populateNativeAd(downloadDialog.activity, downloadDialog.binding.adContainer);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            AdConfig adConfig = this.activity.adConfig;
            String url = this.activity.videoPath;
            Objects.requireNonNull(adConfig);
            // The target file name is the text after the last slash in videoPath, e.g.
            // "a/b/clip.mp4" gives "clip.mp4", placed in the folder from adConfig.getDownloadDir().
            new Downloader(this.activity, this.activity.videoPath, this.activity.adConfig.getDownloadDir() + File.separator + url.substring(url.lastIndexOf("/") + 1), new StatusDownloadCallback(this.activity));
        }
    }
}
