/*
 * Locates every view of the player screen once through mapBindings, casts each slot and passes all
 * fourteen to the base class, then tags the root so the binding can be found from it. The root is
 * a LinearLayout that the base does not keep. No variables or observed fields exist, so the dirty
 * flag is the only shared state. The constructor and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding;

import android.view.View;

public class PlayerLayoutBindingImpl extends PlayerLayoutBinding {

                    /**
                     * Slots: toolbar 1, back 2, title 3, download 4, main_frame 5, video_frame 6,
                     * playerView 7, touch 8, play 9, progress 10, image_frame 11, pager 12,
                     * preview 13 and bottom_ad 14, with the root in slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.toolbar, 1);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.back, 2);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.title, 3);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.download, 4);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.main_frame, 5);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.video_frame, 6);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.playerView, 7);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.touch, 8);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.play, 9);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.progress, 10);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.image_frame, 11);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.pager, 12);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.preview, 13);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.bottom_ad, 14);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding is pending from the
                             * start.
                             */
                            public long mDirtyFlags = -1L;

                            public PlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Fifteen slots: fourteen ids plus the root.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
                    }
                    private PlayerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // Arguments follow the base constructor's order, not the slot table. backImage
                    // is first from slot 2, bottomAdLayout second from slot 14, toggleImage comes
                    // from slot 8 (the touch id), and videoFrame is last from slot 6.
                    super(bindingComponent, root, 0
                        , (android.widget.ImageView) bindings[2]
                                , (android.widget.FrameLayout) bindings[14]
                                , (android.widget.ImageView) bindings[4]
                                , (android.widget.FrameLayout) bindings[11]
                                , (android.widget.FrameLayout) bindings[5]
                                , (androidx.viewpager.widget.ViewPager) bindings[12]
                                , (android.widget.ImageView) bindings[9]
                                , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
                                , (android.widget.ImageView) bindings[13]
                                , (android.widget.ProgressBar) bindings[10]
                                , (android.widget.TextView) bindings[3]
                                , (android.widget.FrameLayout) bindings[1]
                                , (android.widget.ImageView) bindings[8]
                                , (android.widget.FrameLayout) bindings[6]
                        );
                                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                                    // Lets library lookups that start from the root view return
                                    // this instance.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Held under the lock so that hasPendingBindings() sees the change.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only zeroes the flag, because no variables feed the views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * True while the flag is nonzero, including the initial -1L.
 */
@Override
public boolean hasPendingBindings() {
                            synchronized(this) {
                    if(!(mDirtyFlags== 0L)) {
                                return true;
                                }
                                    }
                            return false;
                                }

    /**
     * The flag is set before the rebind request so the scheduled pass sees work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because no observable fields are tracked, so no change can dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
