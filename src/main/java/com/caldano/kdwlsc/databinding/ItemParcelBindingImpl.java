/*
 * Fills a parcel row's image and five text views from a single ParcelRecord. setItem stores the
 * record, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * clears the bits and, if either was set, reads six values from the record and writes all six
 * views together. The swipe container and the three action icons go to the parent class and are
 * not written here.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ViewIds;

public class ItemParcelBindingImpl extends ItemParcelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps the four views that have ids but no bound expressions to slots 7 to 10, after the
        // tagged views in slots 0 to 6.
        sViewsWithIds.put(ViewIds.swipeRevealLayout, 7);
        sViewsWithIds.put(ViewIds.delete, 8);
        sViewsWithIds.put(ViewIds.update_img, 9);
        sViewsWithIds.put(ViewIds.copy, 10);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemParcelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 6 come from binding tags and 7 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemParcelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing observable is watched. The casts place each id-only view
        // into the matching parent field.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (com.caldano.kdwlsc.util.SwipeRevealLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Only views captured by binding tag have their tags cleared; the id-only views never
        // carried one.
        this.all.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);

        setRootTag(root);
        // Sets 0x2 so the first pass writes every view, even while the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 4 is item. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setItem((com.caldano.kdwlsc.data.db.entity.ParcelRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.caldano.kdwlsc.data.db.entity.ParcelRecord Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because ParcelRecord is not observed. An edit inside the same record shows
        // only after setItem or invalidateAll.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTypeName = null;
        java.lang.String itemPhoneLast4 = null;
        int itemImage = 0;
        java.lang.String itemTime = null;
        java.lang.String itemTypeName2 = null;
        java.lang.String itemTracking = null;
        com.caldano.kdwlsc.data.db.entity.ParcelRecord item = mItem;

        // A null item leaves every string null and the image 0, but the writes below still run,
        // clearing the row.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // setType(), setImage() and setName() are used as reads here: their results go
                    // to the first label, the image view and the second label.
                    itemTypeName = item.setType();
                    itemImage = item.setImage();
                    // read item.phoneLast4
                    itemPhoneLast4 = item.getPhoneLast4();
                    // read item.time
                    itemTime = item.getTime();
                    itemTypeName2 = item.setName();
                    // read item.tracking
                    itemTracking = item.getTracking();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.bumptech.glide.ImageBinding.load(this.mboundView1, itemImage, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTypeName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTracking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTime);
            // Text mapping: view 2 shows the type text, 3 the name text, 4 the tracking value, 5
            // the time and 6 phoneLast4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemPhoneLast4);
        }
    }
}
