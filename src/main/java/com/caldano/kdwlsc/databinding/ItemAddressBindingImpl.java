/*
 * Connects an inflated address row to its superclass's view fields. The static table maps nine
 * view ids to slots 1 to 9 of the array that mapBindings fills, with slot 0 holding the root
 * FrameLayout, and the constructor casts each slot to its view type. The binding declares no
 * variables, so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.caldano.kdwlsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each value is the slot in the bindings array where mapBindings puts the view with that
        // id; slot 0 is kept for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.all, 1);
        sViewsWithIds.put(ViewIds.swipeRevealLayout, 2);
        sViewsWithIds.put(ViewIds.delete, 3);
        sViewsWithIds.put(ViewIds.sel_many, 4);
        sViewsWithIds.put(ViewIds.content_layout, 5);
        sViewsWithIds.put(ViewIds.name_text, 6);
        sViewsWithIds.put(ViewIds.phone_text, 7);
        sViewsWithIds.put(ViewIds.address_text, 8);
        sViewsWithIds.put(ViewIds.fix_address, 9);
    }
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads slots 0 to 9, so the count of 10 must stay one above the
        // highest value in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 8 (address_text)
        // comes first, then 1, 5, 3, 9, 6, 7, 4 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.caldano.kdwlsc.util.SwipeRevealLayout) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables to track separately; it
                // means rebind everything.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * This is non-zero from the start, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
