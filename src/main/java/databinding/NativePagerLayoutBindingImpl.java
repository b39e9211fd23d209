/*
 * Builds the native_pager binding from a root view. mapBindings fills an array of 11 slots from
 * the id table, and the constructor casts each slot and passes it to the parent in that parent's
 * parameter order. mDirtyFlags is the only state: nonzero means a rebind is pending and zero means
 * bound. The layout has no variables or observed fields, so a rebind only clears the flag.
 */
package databinding;

import android.view.View;

/**
 * Binds the native_pager layout, in the style of the app's other binding Impls.
 */
public class NativePagerLayoutBindingImpl extends app.databinding.NativePagerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is absent because the root view
     * fills it and is cast to NativeAdView below.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.ad, 1);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.media, 2);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.icon, 3);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.title, 4);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.body, 5);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.stars, 6);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.price, 7);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.advertiser, 8);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.store, 9);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.action, 10);
    }
    /**
     * Starts at -1, which counts as pending. The constructor then sets it to 1 and executeBindings
     * sets it to 0, so hasPendingBindings is true until the first bind runs.
     */
    public long mDirtyFlags = -1L;

    public NativePagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots are needed: the root in slot 0 plus the ten mapped ids in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private NativePagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked by id, not by position. For example, adAdvertiser takes slot 8
        // (R.id.advertiser), adCallToAction takes slot 10 (action) and nativeAdView takes slot 0.
        // The 0 after root means no observed fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
        );
        ((com.google.android.gms.ads.nativead.NativeAdView) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the binding be found again from its view.
        root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
        synchronized(this) {
            // The flag is set before requestRebind so the bind that it schedules sees work
            // pending.
            mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // With no expressions in the layout, binding only means marking the state as clean.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(!(mDirtyFlags== 0L)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
