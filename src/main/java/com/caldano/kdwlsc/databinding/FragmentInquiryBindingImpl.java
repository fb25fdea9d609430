/*
 * Concrete inquiry binding. The constructor maps the layout's views into an array of three slots,
 * passes the two id-tagged children up to the base class and marks the binding dirty. Variables
 * arrive through the typed setters or through setVariable by numeric id, and both setters only
 * store the reference. executeBindings only clears the dirty state, so no view is updated from the
 * page or view model here, and hasPendingBindings reports true until that clear happens.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class FragmentInquiryBindingImpl extends FragmentInquiryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the mapBindings
     * size of 3 covers the root, phone_input in slot 1 and error in slot 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.phone_input, 1);
        sViewsWithIds.put(ViewIds.error, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.maning.pswedittextlibrary.MNPasswordEditText) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag left on the root view once it has been mapped; setRootTag then marks the
        // root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings resets it.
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
        // Returns false for any id other than 7 and 10, so a caller can tell that the variable
        // does not belong to this layout.
        if (7 == variableId) {
            setPage((com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragment) variable);
        }
        else if (10 == variableId) {
            setViewModel((com.caldano.kdwlsc.module.home.search.inquiry.InquiryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragment Page) {
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.caldano.kdwlsc.module.home.search.inquiry.InquiryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll uses, so a write from another thread
            // cannot interleave with the clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
