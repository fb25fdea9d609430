/*
 * Gives typed access to the remark dialog layout: a confirm button, a cancel image and six row
 * layouts for remark types. It holds a QuickExpressViewModel as its one bindable variable. Static
 * bind and inflate overloads without a component look up DataBindingUtil.getDefaultComponent() and
 * forward to deprecated variants, which call the ViewDataBinding base with LayoutIds.dialog_remark
 * and cast the result. Storing the view model and scheduling the rebind that pushes its values
 * into the views are left to the subclass's setViewModel.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;

import app.res.LayoutIds;

public abstract class DialogRemarkBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final ImageView cancel;

    /**
     * typeLayout0 through typeLayout5 are the six selectable rows; in the subclass, row N gets the
     * selected background when the view model's selection equals N.
     */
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
     * Written through the subclass's setViewModel and may be null; getViewModel returns whatever
     * was last set.
     */
    @Bindable
    protected QuickExpressViewModel mViewModel;

    public DialogRemarkBinding(Object _bindingComponent,
            View _root, int _localFieldCount, QMUIRoundButton btnConfirm, ImageView cancel,
            LinearLayout typeLayout0, LinearLayout typeLayout1, LinearLayout typeLayout2,
            LinearLayout typeLayout3, LinearLayout typeLayout4, LinearLayout typeLayout5) {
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

    public static DialogRemarkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public QuickExpressViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static DialogRemarkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the binding made for
        // LayoutIds.dialog_remark being a DialogRemarkBinding.
        return (DialogRemarkBinding)bind(component, view, LayoutIds.dialog_remark);
    }

    @Deprecated
    @NonNull
    public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogRemarkBinding)inflateInternal(inflater, LayoutIds.dialog_remark, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so no container layout params are
        // applied and the caller must attach the returned root itself.
        return (DialogRemarkBinding)inflateInternal(inflater, LayoutIds.dialog_remark, null, false, component);
    }

    /**
     * In DialogRemarkBindingImpl this stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable QuickExpressViewModel viewModel);
}
