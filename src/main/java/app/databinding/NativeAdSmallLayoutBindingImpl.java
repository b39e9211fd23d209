/*
 * Locates the views of a native ad layout once through mapBindings and passes them to the base
 * class, with the root itself cast to the NativeAdView. It uses the same twelve ids in the same
 * slots as NativeAdLayoutBindingImpl. After wiring the views, the root is tagged, the dirty flag
 * is set and a rebind requested. executeBindings later clears the flag and hasPendingBindings
 * reads it, all under the instance lock, since no variables exist.
 */
package app.databinding;

import android.view.View;

public class NativeAdSmallLayoutBindingImpl extends NativeAdSmallLayoutBinding {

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
                             * Starts at -1L with every bit set, so the binding reads as pending
                             * from creation.
                             */
                            public long mDirtyFlags = -1L;

                            public NativeAdSmallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Thirteen slots: twelve ids plus the root.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
                    }
                    private NativeAdSmallLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // Order follows the base constructor. adCallToAction comes from slot 8
                    // (action), adAppIcon from slot 4 (icon), adHeadline from slot 6 (title),
                    // nativeAdView from root slot 0, and adTextLayout last from slot 5
                    // (title_linear).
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
                                    // Clears the root's plain tag through nativeAdView, which
                                    // holds the same object as slot 0.
                                    nativeAdView.setTag(null);
                                    // Lets library lookups that start from the root view return
                                    // this instance.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Written under the lock that hasPendingBindings and
                                            // executeBindings also take.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only zeroes the flag, because nothing is bound to the views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * True for -1L or 1L, and false only after executeBindings.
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
     * Marks the binding dirty first and then schedules, so the rebind pass sees pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Refuses every variable id with false, because the layout has none.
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
