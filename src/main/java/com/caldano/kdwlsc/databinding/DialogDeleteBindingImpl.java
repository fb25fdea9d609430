/*
 * Implements the delete dialog binding for a layout with no bound variables, so the only state it
 * tracks is whether a rebind is pending. The constructor maps the title and both buttons from the
 * inflated tree, tags the root and calls invalidateAll. invalidateAll raises the single dirty flag
 * and requests a rebind, and executeBindings then only clears that flag.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.res.ViewIds;

public class DialogDeleteBindingImpl extends DialogDeleteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: title goes to slot 1, cancel to 2 and sure
        // to 3, while slot 0 holds the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.title, 1);
        sViewsWithIds.put(ViewIds.cancel, 2);
        sViewsWithIds.put(ViewIds.sure, 3);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1;

    public DialogDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, one for the root plus one for each of the three
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (QMUIRoundButton) bindings[2]
            , (QMUIRoundButton) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Clears the root's tag once the root is held in mboundView0.
        this.mboundView0.setTag(null);


        // Stores this binding on the root view, so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No layout variables exist, so nothing is stored, and the call returns true for any id.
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
    /* flag mapping
        flag 0 (0x1L): invalidateAll
    flag mapping end*/
}
