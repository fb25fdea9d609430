/*
 * Declares the typed handle for the remark-and-city dialog layout. Public final fields give direct
 * access to the confirm button, the cancel image and six selectable type rows, and a bindable
 * CityQuickViewModel holds the dialog's state. Callers get an instance through the inflate or bind
 * factories, which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * dialog_remark_city layout. The concrete subclass supplies setViewModel and the actual view
 * updates.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.res.LayoutIds;

public abstract class DialogRemarkCityBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnConfirm;
    @NonNull
    public final ImageView cancel;
    /**
     * Written only by the subclass's setViewModel and returned unchanged by getViewModel, so it
     * stays null until a model is set.
     */
    @Bindable
    protected CityQuickViewModel mViewModel;
    @NonNull
    public final LinearLayout typeLayout0;
    @NonNull
    public final LinearLayout typeLayout1;
    @NonNull
    public final LinearLayout typeLayout2;
    @NonNull
    public final LinearLayout typeLayout3;
    @NonNull
    public final LinearLayout typeLayout4;
    @NonNull
    public final LinearLayout typeLayout5;

    /**
     * Receives views the subclass has already located. _localFieldCount tells the base class how
     * many observable slots to reserve; the shown subclass passes 2.
     */
    public DialogRemarkCityBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnConfirm, ImageView cancel, LinearLayout typeLayout0, LinearLayout typeLayout1, LinearLayout typeLayout2, LinearLayout typeLayout3, LinearLayout typeLayout4, LinearLayout typeLayout5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cancel = cancel;
        this.typeLayout0 = typeLayout0;
        this.typeLayout1 = typeLayout1;
        this.typeLayout2 = typeLayout2;
        this.typeLayout3 = typeLayout3;
        this.typeLayout4 = typeLayout4;
        this.typeLayout5 = typeLayout5;
    }

    @NonNull
    public static DialogRemarkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRemarkCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind. The views
     * change on the next executeBindings pass, not during this call.
     */
    public abstract void setViewModel(@Nullable CityQuickViewModel viewModel);

    @Nullable
    public CityQuickViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static DialogRemarkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflating overload ends here or in the parent-less variant below. The cast relies
        // on the binding built for dialog_remark_city being this type.
        return (DialogRemarkCityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_remark_city, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogRemarkCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogRemarkCityBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_remark_city, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from dialog_remark_city, using the default component.
     */
    public static DialogRemarkCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRemarkCityBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogRemarkCityBinding) ViewDataBinding.bind(component, view, LayoutIds.dialog_remark_city);
    }

}
