/*
 * Defines the binding for a parcel-record row: public handles to the root, the copy, delete and
 * update icons and the swipe-reveal container, one bindable ParcelRecord variable, and static
 * factories for the item_parcel layout. The view handles are final and set once by the constructor
 * from views the concrete class located, so callers can reach them directly. The overloads without
 * a component use DataBindingUtil's default one.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.caldano.kdwlsc.data.db.entity.ParcelRecord;
import com.caldano.kdwlsc.util.SwipeRevealLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class ItemParcelBinding extends ViewDataBinding {

    /**
     * The row's root view. The concrete class passes slot 0 of its mapped views.
     */
    @NonNull
    public final QMUIRoundLinearLayout all;

    /**
     * copy, delete, swipeRevealLayout and updateImg are located by view id rather than by binding
     * tag, so the concrete class reads them from slots 10, 8, 7 and 9.
     */
    @NonNull
    public final ImageView copy;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    @NonNull
    public final ImageView updateImg;

    /**
     * The record the row displays, read by getItem and by the rebind pass. Null is allowed.
     */
    @Bindable
    protected ParcelRecord mItem;

    public ItemParcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundLinearLayout all, ImageView copy, ImageView delete,
        SwipeRevealLayout swipeRevealLayout, ImageView updateImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.all = all;
        this.copy = copy;
        this.delete = delete;
        this.swipeRevealLayout = swipeRevealLayout;
        this.updateImg = updateImg;
    }

    /**
     * Implemented to store the record, mark it dirty and schedule a rebind; the views update on
     * that later pass, not during this call.
     */
    public abstract void setItem(@Nullable ParcelRecord item);

    @Nullable
    public ParcelRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_parcel and returns its binding. With attachToRoot false,
        // the root only supplies layout parameters.
        return ViewDataBinding.<ItemParcelBinding>inflateInternal(inflater, LayoutIds.item_parcel, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemParcelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemParcelBinding>inflateInternal(inflater, LayoutIds.item_parcel, null, false, component);
    }

    public static ItemParcelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemParcelBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_parcel view instead of creating one; the result is cast
        // to this type.
        return (ItemParcelBinding)bind(component, view, LayoutIds.item_parcel);
    }
}
