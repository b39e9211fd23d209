/*
 * Locates the views of a list screen once through mapBindings, casts each slot to its widget type
 * and passes it to the base class, then tags the root so the binding can be found from it. No
 * variables or observed fields exist, so the only shared state is the dirty flag. The constructor
 * and invalidateAll set the flag and request a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package app.databinding;

import android.view.View;

public class ListLayoutBindingImpl extends ListLayoutBinding {

                    /**
                     * Each id's value is its slot in the mapBindings array: toolbar 1, back 2,
                     * title 3, recyclerview 4 and bottom_ad 5, with the root in slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.toolbar, 1);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.back, 2);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.title, 3);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.recyclerview, 4);
                                sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.bottom_ad, 5);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding reads as pending
                             * even before the constructor writes 1L.
                             */
                            public long mDirtyFlags = -1L;

                            public ListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Six slots: the five mapped ids plus the root at slot 0.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
                    }
                    private ListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    // Arguments follow the base constructor's order, not slot order. The back
                    // button from slot 2 comes first and the toolbar from slot 1 comes last, so
                    // changing an index here silently rebinds a field to another view.
                    super(bindingComponent, root, 0
                        , (android.widget.ImageView) bindings[2]
                                , (android.widget.FrameLayout) bindings[5]
                                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                                , (android.widget.TextView) bindings[3]
                                , (android.widget.FrameLayout) bindings[1]
                        );
                                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                                    // Lets library lookups that start from the root view return
                                    // this binding.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Set under the lock so that hasPendingBindings() on another thread
                                            // sees a consistent value.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only clears the flag, because no variable values exist to push into the
                         * views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * Returns true for any nonzero flag, including the initial -1L, and false only once
 * executeBindings has cleared it.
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
     * Marks the binding dirty before scheduling, so the rebind request never runs ahead of the
     * flag it should observe.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id because this layout has no variables.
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
