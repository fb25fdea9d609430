/*
 * Concrete binding for the express-order layout that only captures views and stores its two
 * variables. It observes no data and writes nothing to the views. Three views are located by id
 * through sViewsWithIds, and the root frame fills slot 0. setPage and setViewModel assign their
 * fields without touching mDirtyFlags or requesting a rebind, and executeBindings only clears the
 * flags.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderFragment;
import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderViewModel;

public class FragmentExpressOrderBindingImpl extends FragmentExpressOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: header at 1, list at 2 and empty
        // image at 3, leaving slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header_layout, 1);
        sViewsWithIds.put(ViewIds.order_list_recy, 2);
        sViewsWithIds.put(ViewIds.empty_view, 3);
    }
    // views
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FragmentExpressOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0 to 3, matching the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExpressOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, and onFieldChange
        // returns false for any input.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.nopever.viewx.view.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from the initial -1L, 0x4 is the only value this class puts in the flags.
                // hasPendingBindings is therefore true from construction until the first
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 10 store the page and the view model; any other id returns false.
        if (7 == variableId) {
            setPage((ExpressOrderFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((ExpressOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable ExpressOrderFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable ExpressOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, and it ends the pending state that
            // hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
}
