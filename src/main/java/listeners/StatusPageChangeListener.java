package listeners;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dorraro.mahadevvideostatus.StatusActivity;

/**
 * Shows the download and share actions only for pages whose status entry has type 1.
 */
public class StatusPageChangeListener implements ViewPager.OnPageChangeListener {
    public final StatusActivity activity;

    public StatusPageChangeListener(StatusActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position indexes videoList directly, so the list must hold at least as many entries
        // as the pager has pages.
        if (this.activity.adConfig.videoList.get(position).type == 1) {
            // videoPath is set before resolveSourcePath, which relies on the path of the
            // selected page.
            this.activity.videoPath = this.activity.adConfig.videoList.get(position).path;
            this.activity.binding.downloadImage.setVisibility(View.VISIBLE);
            this.activity.resolveSourcePath();
        } else {
            this.activity.binding.downloadImage.setVisibility(View.GONE);
        }
    }
}
