/*
 * Keeps the fragment_order_finish views without writing to any of them. setPage and setViewModel
 * only store their variable, and executeBindings only clears the dirty bits. hasPendingBindings is
 * therefore true after construction or after invalidateAll, until the next rebind pass. Setting a
 * variable never makes it true.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishViewModel;

/**
 * Binds fragment_order_finish. The layout has no binding expressions: the root is slot 0 and the
 * header layout, found by its id, slot 1.
 */
public class FragmentOrderFinishBindingImpl extends FragmentOrderFinishBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The header layout is located by its id and placed in slot 1, which the constructor hands
        // to the superclass.
        sViewsWithIds.put(com.caldano.kdwlsc.R.id.header_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOrderFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root linear layout at 0 and the header layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOrderFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.nopever.viewx.view.HeaderLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 only marks that a pass is owed; no view reads any bit.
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
        // Ids 7 and 10 are the same page and viewModel ids that the other bindings in this package
        // use.
        if (7 == variableId) {
            setPage((OrderFinishFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((OrderFinishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable OrderFinishFragment Page) {
        // Sets no dirty bit and requests no rebind, since no view depends on the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable OrderFinishViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to write, a pass only resets the bits, so hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
