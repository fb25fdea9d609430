/*
 * Connects the time-selection dialog's layout to its views. The constructor maps tagged views into
 * a four-slot array, gives the close image and both lists to the parent binding, and keeps the
 * root layout itself. A single dirty flag, accessed under this object's lock, tracks whether a
 * rebind is pending. invalidateAll sets it and requests a rebind, executeBindings resets it, and
 * hasPendingBindings reports it.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.res.ViewIds;

public class DialogSelectTimeBindingImpl extends DialogSelectTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array, with slot 0 held for the root. So
        // iv_close goes to bindings[1], rv_date to bindings[2] and rv_time to bindings[3].
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.rv_date, 2);
        sViewsWithIds.put(ViewIds.rv_time, 3);
    }

    public DialogSelectTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three mapped slots. A smaller value would make the
        // bindings[3] cast index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogSelectTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, matching onFieldChange returning false for every
        // change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
                );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, so no binding marker remains on it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(root);
        // Sets the dirty flag and asks for the first rebind. Until executeBindings runs,
        // hasPendingBindings returns true.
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
            // Resets the flag under the lock and writes no view values, so a rebind only ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
