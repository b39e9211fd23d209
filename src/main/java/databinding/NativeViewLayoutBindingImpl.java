/*
 * Builds the native_view binding from a root FrameLayout. mapBindings fills four slots, and the
 * constructor casts them into the parent's order. mDirtyFlags tracks a pending rebind the same way
 * as the pager binding, and there are no variables or observed fields.
 */
package databinding;

import android.view.View;

/**
 * Binds the native_view layout, in the style of the app's other binding Impls.
 */
public class NativeViewLayoutBindingImpl extends app.databinding.NativeViewBinding {

    /**
     * Slot 0 is the root view. The ids fill slots 1 to 3: main_frame, ad and adbar.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.main_frame, 1);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.ad, 2);
        sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.adbar, 3);
    }
    public long mDirtyFlags = -1L;

    public NativeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots are needed: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NativeViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants adContainer, adText, mainFrame. These come from slot 3 (adbar), slot 2
        // (ad) and slot 1 (main_frame).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
        );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // The flag was set to 1 just before this call, so the scheduled bind sees a pending change
        // and clears it.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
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
        // With no layout variables, every variable id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
