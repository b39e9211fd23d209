/*
 * Locates the views of a progress screen once through mapBindings, passes five of them to the base
 * class, and keeps the root frame in its own field. It then tags the root so the binding can be
 * found from it. The dirty flag is the only shared state. The constructor and invalidateAll set it
 * and request a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package app.databinding;

import android.view.View;

public class ProgressLayoutBindingImpl extends ProgressLayoutBinding {

                    /**
                     * Slots: main_linear 1, icon 2, progressbar 3, adbar 4 and ad 5, with the root
                     * in slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.main_linear, 1);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.icon, 2);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.progressbar, 3);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.adbar, 4);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.ad, 5);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding is pending before
                             * the constructor writes 1L.
                             */
                            public long mDirtyFlags = -1L;
                            // views
                            public final android.widget.FrameLayout mboundView0;

                            public ProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Six slots: five ids plus the root.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
                    }
                    private ProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // Base order differs from slot order: the ad text comes from slot 5, the ad
                    // container from slot 4, the icon from slot 2, the main linear layout from
                    // slot 1 and the progress bar from slot 3.
                    super(bindingComponent, root, 0
                        , (android.widget.TextView) bindings[5]
                                , (android.widget.FrameLayout) bindings[4]
                                , (android.widget.ImageView) bindings[2]
                                , (android.widget.LinearLayout) bindings[1]
                                , (android.widget.ProgressBar) bindings[3]
                        );
                                    // Assigned only after super returns, as Java requires for this
                                    // class's own final field.
                                    mboundView0 = (android.widget.FrameLayout) bindings[0];
                                    mboundView0.setTag(null);
                                    // Lets library lookups from the root view return this
                                    // instance.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Held under the lock that the flag readers also take.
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
 * True for any nonzero flag, including the initial -1L.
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
     * Sets the flag, then requests the rebind, so the pass observes pending work.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
