package base;

import androidx.recyclerview.widget.RecyclerView;

import config.AdConfig;

/**
 * Base of the app's grid adapters: the shared config gives the screen size and font.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Every adapter holds the same singleton, so changes made elsewhere are seen here.
     */
    public AdConfig screen = AdConfig.getInstance();
}
