/*
 * Shows a search keyword and turns its delete icon on or off from an edit-mode flag. Bit 0x1
 * tracks editMode, 0x2 tracks item and 0x4 forces full invalidation. executeBindings reads the
 * LiveData's current value for the icon and the record's keyword for the text, each only when its
 * own bit or 0x4 is set. editMode is registered as observed local field 0, so a new value in that
 * LiveData sets bit 0x1 through onFieldChange and schedules a rebind with no setter call.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.BindingUtils;

public class ItemSearchBindingImpl extends ItemSearchBinding {

    /**
     * Both tables are null, so all three views are found by binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root, 1 the keyword text and 2 the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, reserved for the editMode LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.itemDelete.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        // Sets 0x4 so the first pass writes both the icon and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (4 == variableId) {
            setItem((com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord) variable);
        }
        else if (2 == variableId) {
            setEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> EditMode) {
        // Registering first moves the observer from any previous LiveData to the new one, or drops
        // it for null. LiveData updates reach the binding only while a lifecycle owner is set on
        // it.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) EditMode);
        this.mEditMode = EditMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other id returns false and causes no rebind.
                return onChangeEditMode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditMode(androidx.lifecycle.LiveData<java.lang.Boolean> EditMode, int fieldId) {
        // fieldId 0 signals a new LiveData value. Returning true lets the base class schedule the
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): editMode
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> editMode = mEditMode;
        boolean boundValue_editMode_getValue = false;
        com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord item = mItem;
        java.lang.String itemKeyword = null;
        java.lang.Boolean editModeGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // A null LiveData or a null value unboxes to false, which hides the icon.
                    // editMode holding true, for example, passes true to setVisible.
                    if (editMode != null) {
                        // read editMode.getValue()
                        editModeGetValue = editMode.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(editMode.getValue())
                    boundValue_editMode_getValue = androidx.databinding.ViewDataBinding.safeUnbox(editModeGetValue);
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves the keyword null, which clears the text view.
                if (item != null) {
                    // read item.keyword
                    itemKeyword = item.getKeyword();
                }
            }
        }
        // A change to item alone (0x2) leaves the icon untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingUtils.setVisible(this.itemDelete, boundValue_editMode_getValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemKeyword);
        }
    }
}
