/*
 * Locates the views of a play tile once through mapBindings and passes the frame, play image and
 * preview image to the base class. The root frame has no field in the base, so it is kept here.
 * The root is then tagged, the dirty flag set and a rebind requested. executeBindings clears the
 * flag and hasPendingBindings reads it, all under the instance lock, since no variables exist.
 */
package app.databinding;

import android.view.View;

public class PlayLayoutBindingImpl extends PlayLayoutBinding {

                    /**
                     * Slots: main_frame 1, preview 2 and play 3, with the root in slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.main_frame, 1);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.preview, 2);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.play, 3);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding is pending before
                             * the constructor writes 1L.
                             */
                            public long mDirtyFlags = -1L;
                            // views
                            public final android.widget.FrameLayout mboundView0;

                            public PlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Four slots: three ids plus the root.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
                    }
                    private PlayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // Base order is frame, play, preview, so slot 3 is passed before slot 2 even
                    // though the preview id has the lower slot.
                    super(bindingComponent, root, 0
                        , (android.widget.FrameLayout) bindings[1]
                                , (android.widget.ImageView) bindings[3]
                                , (android.widget.ImageView) bindings[2]
                        );
                                    // Assigned after super returns, because a final instance field
                                    // cannot be set before the superclass constructor has run.
                                    mboundView0 = (android.widget.FrameLayout) bindings[0];
                                    mboundView0.setTag(null);
                                    // Lets library lookups from the root view return this binding.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Held under the lock that the flag readers also take.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only clears the flag, because no values exist to write into the views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * Any nonzero flag, -1L or 1L, counts as pending.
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
     * Sets the flag before requesting a rebind, so the pass sees pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id because the layout has no variables.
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
