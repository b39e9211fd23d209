/*
 * Finds the views of an icon layout once through the data binding library, passes the image view
 * to the base class, and tags the root so the binding can be found from that view. The layout has
 * no variables or observed fields, so the only state is a dirty flag. The constructor and
 * invalidateAll set the flag and request a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.view.View;

public class IconLayoutBindingImpl extends IconLayoutBinding {

                    /**
                     * The value stored for each view id is that view's slot in the array
                     * mapBindings fills, so the icon view lands in slot 1 and the root always
                     * takes slot 0.
                     */
                    public static final android.util.SparseIntArray sViewsWithIds;
                    static {
                            sViewsWithIds = new android.util.SparseIntArray();
                            sViewsWithIds.put(com.dorraro.mahadevvideostatus.R.id.icon, 1);
                            }
                            /**
                             * Starts at -1L with every bit set, so the binding already reads as
                             * pending before the constructor overwrites it with 1L.
                             */
                            public long mDirtyFlags = -1L;

                            public IconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
                            // Asks for two slots: slot 0 for the root and slot 1 for the icon
                            // view.
                            this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
                    }
                    private IconLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
                    super(bindingComponent, root, 0
                        , (android.widget.ImageView) bindings[1]
                        );
                                    ((android.widget.LinearLayout) bindings[0]).setTag(null);
                                    // Stores this binding on the root under the dataBinding tag
                                    // id, so library lookups that start from the root view return
                                    // this instance.
                                    root.setTag(com.dorraro.mahadevvideostatus.R.id.dataBinding, this);
                                    // mark everything dirty and schedule a rebind
                                    synchronized(this) {
                                            // Written under the same lock that hasPendingBindings
                                            // and executeBindings take, so a reader on another
                                            // thread sees either the old value or 1L.
                                            mDirtyFlags = 1L;
                                    }
                                    super.requestRebind();
                                }

                        /**
                         * Only clears the flag, because with no variables there is nothing to
                         * write into the views.
                         */
                        @Override
public void executeBindings() {
                            synchronized(this) {
                                    mDirtyFlags = 0L;
                                    }
                        }

/**
 * Reports true for any nonzero flag, whether -1L or 1L, and false only after executeBindings has
 * run.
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
     * Sets the flag before calling requestRebind, so the scheduled pass and any hasPendingBindings
     * call both see pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every variable id, because the layout declares no variables to accept.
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
