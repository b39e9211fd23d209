/*
 * Locates the views of a preview screen once through mapBindings, passes four of them to the base
 * class, and keeps the root frame in its own field. It then tags the root so the binding can be
 * found from it. The dirty flag is the only shared state. The constructor and invalidateAll set it
 * and request a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package app.databinding;

import android.view.View;

public class PreviewLayoutBindingImpl extends PreviewLayoutBinding {

                    /**
                     * Slots: main_frame 1, preview 2, adbar 3 and ad 4, with the root in slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.main_frame, 1);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.preview, 2);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.adbar, 3);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.ad, 4);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding is pending before
                             * the constructor's write.
                             */
                            public long mDirtyFlags = -1L;
                            // views
                            public final android.widget.FrameLayout mboundView0;

                            public PreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Five slots: four ids plus the root.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
                    }
                    private PreviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // The base order puts the ad text first, so slot 4 is passed, then adbar slot
                    // 3, main_frame slot 1 and preview slot 2.
                    super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[4]
                                , (android.widget.FrameLayout) bindings[3]
                                , (android.widget.FrameLayout) bindings[1]
                                , (android.widget.ImageView) bindings[2]
                        );
                                    // Set after super returns; a final field of this class cannot
                                    // be assigned before the superclass constructor completes.
                                    mboundView0 = (android.widget.FrameLayout) bindings[0];
                                    mboundView0.setTag(null);
                                    // Lets library lookups from the root view return this binding.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Written under the same lock the flag readers take.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only clears the flag, because no values exist to push into the views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * Reports any nonzero flag as pending.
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
     * Dirty first, then the rebind request, so the pass sees pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id; the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
