/*
 * Locates the views of a native ad layout once through mapBindings, casts each slot and passes
 * them to the base class. Here the root view is itself the NativeAdView, so slot 0 feeds a base
 * field instead of a local one. After the views are wired, the root is tagged and the dirty flag
 * is set and a rebind requested. executeBindings later clears the flag and hasPendingBindings
 * reads it, all under the instance lock. No variables or observed fields exist.
 */
package app.databinding;

import android.view.View;

public class NativeAdLayoutBindingImpl extends NativeAdLayoutBinding {

                    /**
                     * Slots: media 1, ad 2, icon_linear 3, icon 4, title_linear 5, title 6, body
                     * 7, action 8, stars 9, price 10, advertiser 11 and store 12, with the root in
                     * slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.media, 1);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.ad, 2);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.icon_linear, 3);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.icon, 4);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.title_linear, 5);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.title, 6);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.body, 7);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.action, 8);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.stars, 9);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.price, 10);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.advertiser, 11);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.store, 12);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding is pending before
                             * the constructor's write.
                             */
                            public long mDirtyFlags = -1L;

                            public NativeAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Thirteen slots: twelve ids plus the root.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
                    }
                    private NativeAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // Order follows the base constructor. The action button from slot 8 comes
                    // first, the root from slot 0 becomes nativeAdView, and the title_linear
                    // layout from slot 5 is passed last as detailsLayout.
                    super(bindingComponent, root, 0
                        , (android.widget.Button) bindings[8]
                                , (android.widget.TextView) bindings[2]
                                , (android.widget.TextView) bindings[11]
                                , (android.widget.TextView) bindings[7]
                                , (android.widget.ImageView) bindings[4]
                                , (android.widget.LinearLayout) bindings[3]
                                , (com.google.android.gms.ads.nativead.MediaView) bindings[1]
                                , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
                                , (android.widget.TextView) bindings[10]
                                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[9]
                                , (android.widget.TextView) bindings[12]
                                , (android.widget.TextView) bindings[6]
                                , (android.widget.LinearLayout) bindings[5]
                        );
                                    // nativeAdView holds the same object as slot 0, so this clears
                                    // the root's plain tag through the base field.
                                    nativeAdView.setTag(null);
                                    // Lets library lookups that start from the root view return
                                    // this binding.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Set under the lock so that hasPendingBindings() sees the change.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only resets the flag, because no values exist to push into the ad views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * Reports any nonzero flag, -1L or 1L, as pending work.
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
     * Sets the flag before requesting the rebind, so the pass sees it dirty.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * No variables exist, so every id is refused with false.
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
