/*
 * Holds the nine views of one address row as public final fields, set once at construction from
 * the item_address layout. inflate creates a new row and bind wraps a row that is already
 * inflated; both use DataBindingUtil's default component. The class declares no binding variables.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import com.caldano.kdwlsc.util.SwipeRevealLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding of one address row: the views with ids, which the adapter fills and wires itself.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {
    @NonNull
    public final TextView addressText;
    @NonNull
    public final QMUIRoundLinearLayout all;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView fixAddress;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ImageView selMany;
    @NonNull
    public final SwipeRevealLayout swipeRevealLayout;

    /**
     * Parameters arrive sorted by field name, not layout order. Several share a type (three
     * TextViews, three ImageViews), so a swapped argument still compiles and lands on the wrong
     * field.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addressText, QMUIRoundLinearLayout all, LinearLayout contentLayout, ImageView delete,
        ImageView fixAddress, TextView nameText, TextView phoneText, ImageView selMany,
        SwipeRevealLayout swipeRevealLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.all = all;
        this.contentLayout = contentLayout;
        this.delete = delete;
        this.fixAddress = fixAddress;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.selMany = selMany;
        this.swipeRevealLayout = swipeRevealLayout;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // RecyclerView attaches item views itself, so an adapter's onCreateViewHolder passes
        // attachToRoot as false.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, LayoutIds.item_address, root,
            attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        // The cast needs a view that is the root of an inflated item_address layout.
        return (ItemAddressBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.item_address);
    }
}
