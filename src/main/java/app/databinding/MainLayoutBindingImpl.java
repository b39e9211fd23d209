/*
 * Locates every view of the main screen once through mapBindings, casts each slot and hands all
 * thirteen to the base class, then tags the root so the binding can be found from it. No variables
 * or observed fields exist, so the dirty flag is the only shared state. The constructor and
 * invalidateAll set it and request a rebind, executeBindings clears it, and hasPendingBindings
 * reads it. Each of these steps takes the instance lock.
 */
package app.databinding;

import android.view.View;

public class MainLayoutBindingImpl extends MainLayoutBinding {

                    /**
                     * Slots: top_ad 1, logo 2, linear1 3, video 4, wallpaper 5, linear2 6, pic 7,
                     * quotes 8, linear3 9, download 10, share 11, rate 12 and bottom_ad 13, with
                     * the root in slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.top_ad, 1);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.logo, 2);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.linear1, 3);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.video, 4);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.wallpaper, 5);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.linear2, 6);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.pic, 7);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.quotes, 8);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.linear3, 9);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.download, 10);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.share, 11);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.rate, 12);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.bottom_ad, 13);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding is pending from the
                             * moment it exists.
                             */
                            public long mDirtyFlags = -1L;

                            public MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Fourteen slots: thirteen ids plus the root.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
                    }
                    private MainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // Argument order follows the base constructor, not the slot table.
                    // bottomAdLayout is first from slot 13, downloadButton is second from slot 10,
                    // and wallpaperButton is last from slot 5. Ids linear1, linear2 and linear3 in
                    // slots 3, 6 and 9 become the first, second and third row layouts.
                    super(bindingComponent, root, 0
                        , (android.widget.FrameLayout) bindings[13]
                                , (android.widget.Button) bindings[10]
                                , (android.widget.LinearLayout) bindings[3]
                                , (android.widget.LinearLayout) bindings[6]
                                , (android.widget.LinearLayout) bindings[9]
                                , (android.widget.ImageView) bindings[2]
                                , (android.widget.Button) bindings[7]
                                , (android.widget.Button) bindings[8]
                                , (android.widget.Button) bindings[12]
                                , (android.widget.Button) bindings[11]
                                , (android.widget.FrameLayout) bindings[1]
                                , (android.widget.Button) bindings[4]
                                , (android.widget.Button) bindings[5]
                        );
                                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                                    // Lets library lookups that start from the root view return
                                    // this instance.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Written under the same lock that executeBindings()
                                            // and hasPendingBindings() take, so the flag reads
                                            // stay consistent.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only resets the flag to 0L, because no variables exist whose values
                         * would need writing into the views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * True for any nonzero flag, so both -1L and 1L count as pending. It is false only after
 * executeBindings.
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
     * The flag is set under the lock first and the rebind is requested afterwards, so the
     * scheduled pass finds work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Every variable id is rejected with false, because the layout declares none.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because no observable fields are registered (the base was given a local field
     * count of 0), so no change can dirty the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
