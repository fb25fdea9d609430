/*
 * Declares the typed handle for the city picker dialog. Its cancel image, the city RecyclerView
 * and the title text are public final fields, set once in the constructor. Every factory resolves
 * to ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_select_city layout,
 * using the default binding component when none is given. No bindable variable is declared, so
 * callers fill the list and the title through these fields directly.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

public abstract class DialogSelectCityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final RecyclerView rvCityList;
    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Receives views a subclass has already located. The shown subclass passes 0 as
     * _localFieldCount because it observes nothing.
     */
    public DialogSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, RecyclerView rvCityList, TextView tvDialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.rvCityList = rvCityList;
        this.tvDialogTitle = tvDialogTitle;
    }

    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogSelectCityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_city, parent, attachToParent, component);
    }

    /**
     * Binds a view tree already inflated from dialog_select_city; the cast in the next overload
     * depends on that layout.
     */
    public static DialogSelectCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectCityBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_select_city);
    }

    @NonNull
    @Deprecated
    public static DialogSelectCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSelectCityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_city, null, false, component);
    }
}
