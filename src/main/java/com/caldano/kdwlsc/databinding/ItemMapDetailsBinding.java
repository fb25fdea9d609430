/*
 * Defines the binding contract for a map-details list item: two bindable variables (a selection
 * flag and a location), getters over protected fields, and static factories that inflate or bind
 * the item_map_details layout. The setters are abstract so the concrete class can mark dirty bits
 * and schedule a rebind; the getters return whatever was last set. The overloads without a
 * component fill in DataBindingUtil's default component, then delegate to the overloads that take
 * one.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.caldano.kdwlsc.data.bean.MapLocation;

public abstract class ItemMapDetailsBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setIsSelected. Null is allowed, and the concrete binding
     * treats it as false.
     */
    @Bindable
    protected Boolean mIsSelected;

    @Bindable
    protected MapLocation mLocation;

    public ItemMapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setLocation(@Nullable MapLocation location);

    @Nullable
    public MapLocation getLocation() {
        return mLocation;
    }

    @NonNull
    public static ItemMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it. With
        // attachToRoot false, the root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemMapDetailsBinding>inflateInternal(inflater, LayoutIds.item_map_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemMapDetailsBinding>inflateInternal(inflater, LayoutIds.item_map_details, null, false, component);
    }

    public static ItemMapDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        // The result is cast to this type.
        return (ItemMapDetailsBinding)bind(component, view, LayoutIds.item_map_details);
    }
}
