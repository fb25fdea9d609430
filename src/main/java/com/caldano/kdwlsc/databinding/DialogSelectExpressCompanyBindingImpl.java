/*
 * Connects the express-company selection dialog's layout to its views. The constructor sorts the
 * tagged views into a three-slot array, passes the cancel image and the list to the parent
 * binding, and keeps the root layout itself. One dirty-flag field, read and written only under
 * this object's lock, records whether a rebind is pending. invalidateAll sets the flag and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it.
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

public class DialogSelectExpressCompanyBindingImpl extends DialogSelectExpressCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is held for the
        // root, so cancel lands in bindings[1] and company_recy in bindings[2].
        sViewsWithIds.put(ViewIds.cancel, 1);
        sViewsWithIds.put(ViewIds.company_recy, 2);
    }

    public DialogSelectExpressCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 must be one more than the highest slot in sViewsWithIds, or the bindings[2]
        // cast below would index past the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogSelectExpressCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero tracked observable fields. To match that, onFieldChange returns false for
        // every change.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to locate it, so no binding marker stays
        // on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind. hasPendingBindings reports true
        // until executeBindings runs.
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
            // Only resets the flag under the lock and writes no view values, so a rebind just ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
