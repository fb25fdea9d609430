/*
 * Declares the typed handle for the express-company picker dialog: a cancel image and a
 * RecyclerView of companies, both public final and assigned once. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_select_express_company
 * layout. The short overloads fill in the default binding component. No bindable variable is
 * declared, so the list is filled through companyRecy directly.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

public abstract class DialogSelectExpressCompanyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancel;
    @NonNull
    public final RecyclerView companyRecy;

    /**
     * Receives views a subclass has already located and passes _localFieldCount straight to the
     * base class.
     */
    public DialogSelectExpressCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancel, RecyclerView companyRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.companyRecy = companyRecy;
    }

    @NonNull
    public static DialogSelectExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectExpressCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSelectExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (DialogSelectExpressCompanyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_express_company, parent, attachToParent, component);
    }

    /**
     * Binds an already inflated view tree with the default component. The cast in the next
     * overload expects the view to come from dialog_select_express_company.
     */
    public static DialogSelectExpressCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectExpressCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogSelectExpressCompanyBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_select_express_company);
    }

    @NonNull
    @Deprecated
    public static DialogSelectExpressCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogSelectExpressCompanyBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_select_express_company, null, false, component);
    }
}
