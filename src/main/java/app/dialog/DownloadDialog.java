package app.dialog;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import app.databinding.ProgressLayoutBinding;

import com.dorraro.mahadevvideostatus.R;
import com.dorraro.mahadevvideostatus.StatusActivity;

/**
 * The download progress dialog of the status screen: the download_dialog layout with its icon,
 * progress bar and ad container.
 */
public class DownloadDialog extends Dialog {
    public final StatusActivity activity;
    public final ProgressLayoutBinding binding;

    public DownloadDialog(StatusActivity activity) {
        super(activity);
        this.activity = activity;
        // Must come before setContentView; Android rejects window features requested after content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated unattached because setContentView attaches the root next; a layout whose
        // binding is not a ProgressLayoutBinding fails this assignment.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.download_dialog, null, false);
        setContentView(binding.getRoot());
    }
}
