/*
 * Keeps a map-details row's name, address text and selection icon in step with its isSelected and
 * location variables. Each setter stores its value, ORs a bit into mDirtyFlags under the instance
 * lock and requests a rebind. executeBindings later takes and clears those bits, derives the texts
 * and the visibility, and writes only the views whose inputs changed. Bit 0x1 tracks isSelected,
 * 0x2 tracks location and 0x4 forces everything. Higher bits appear only in the local copy, to
 * record which branch of a condition was taken.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hftn.base.util.BindingUtils;

public class ItemMapDetailsBindingImpl extends ItemMapDetailsBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * all four views are located by binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts at -1 and is narrowed to 0x4 by the invalidateAll call below. Any
     * non-zero value counts as a pending rebind.
     */
    public ItemMapDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 4 views indexed by their tag number; index 0
        // is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMapDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each view's tag removes the binding marker once the view has been captured in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Marks everything dirty so the first rebind writes all views, even before any variable is
        // set.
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
        // 3 and 5 are the variable ids for isSelected and location. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (5 == variableId) {
            setLocation((com.caldano.kdwlsc.data.bean.MapLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row cost a single pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLocation(@Nullable com.caldano.kdwlsc.data.bean.MapLocation Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because neither variable is observed; changes arrive only through the
        // setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        com.caldano.kdwlsc.data.bean.MapLocation location = mLocation;

        boolean boundValue_isSelected_isSelected = false;
        int mboundView3Visibility = 0;
        java.lang.String boundValue_location_distance = null;
        java.lang.String location_getDistanceAndboundValue_distance = null;
        java.lang.String boundValue_location_name = null;
        java.lang.String boundValue_location_address = null;
        java.lang.String distanceAndAddress = null;
        java.lang.String displayedAddress = null;
        boolean boundValue_distance_isEmpty = false;

        if (((dirtyFlags & 0x5L) != 0)) {
                // safeUnbox turns a null Boolean into false. setIsSelected(null), for example,
                // ends with the icon INVISIBLE.
                boundValue_isSelected_isSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if((dirtyFlags & 0x5L) != 0) {
                if(boundValue_isSelected_isSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // INVISIBLE keeps the view's space while not selected
                mboundView3Visibility = ((boundValue_isSelected_isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if (((dirtyFlags & 0x6L) != 0)) {
                // A null location leaves distance and name null. A null distance counts as
                // empty, so it takes the 0x10 branch.
                if (location != null) {
                    // read location.distance
                    boundValue_location_distance = location.getDistance();
                    // read location.name
                    boundValue_location_name = location.getName();
                }
                boundValue_distance_isEmpty = boundValue_location_distance == null || boundValue_location_distance.isEmpty();

            if((dirtyFlags & 0x6L) != 0) {
                if(boundValue_distance_isEmpty) {
                        // 0x10 marks an empty or null distance, and 0x8 marks a non-empty one. The
                        // address is read for either (mask 0x18), but the combined text is built
                        // only for 0x8.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if (((dirtyFlags & 0x8L) != 0)) {
                // With distance "1.2 km" and address "North Road", this prefix plus the address
                // below gives "1.2 km | North Road".
                location_getDistanceAndboundValue_distance = boundValue_location_distance + " | ";
        }
        if (((dirtyFlags & 0x18L) != 0)) {
                // A null location leaves the address null. Combined with the empty-distance
                // branch, this clears the second text view.
                if (location != null) {
                    // read location.address
                    boundValue_location_address = location.getAddress();
                }
            if (((dirtyFlags & 0x8L) != 0)) {
                    distanceAndAddress = location_getDistanceAndboundValue_distance + boundValue_location_address;
            }
        }
        if (((dirtyFlags & 0x6L) != 0)) {
                // an empty distance shows the address alone
                displayedAddress = boundValue_distance_isEmpty ? boundValue_location_address : distanceAndAddress;
        }
        if (((dirtyFlags & 0x6L) != 0)) {
            // Both texts are rewritten whenever location or full invalidation is dirty. Setting
            // location to null therefore clears them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, boundValue_location_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, displayedAddress);
        }
        if (((dirtyFlags & 0x5L) != 0)) {
                // Runs only for the selection or full-invalidation bit, so a location change
                // leaves the icon as it was.
                BindingUtils.setVisibility(mboundView3Visibility, this.mboundView3);
        }
    }
}
