/*
 * Concrete binding for the city picker dialog: it maps four views, keeps the root layout privately
 * and passes the other three to the base class. It has no variables and no observed fields. As a
 * result, mDirtyFlags only records whether the single full-refresh bit 0x1 is pending, and
 * executeBindings just clears it.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.res.ViewIds;

public class DialogSelectCityBindingImpl extends DialogSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are found by id at slots 1 to 3 of the four-slot array; slot 0 holds the
        // root layout.
        sViewsWithIds.put(ViewIds.cancel, 1);
        sViewsWithIds.put(ViewIds.tv_dialog_title, 2);
        sViewsWithIds.put(ViewIds.rv_city_list, 3);
    }

    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1, so
     * hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public DialogSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private DialogSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the base constructor's order: cancel, list, title.
        super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock is the whole pass; the views keep whatever callers set
        // on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
