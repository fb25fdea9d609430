/*
 * Gives typed access to the quick-express form's views and to its two bindable variables, the page
 * and the view model. Callers get an instance from an inflate overload, or from bind on a root
 * view that already exists. Each short overload fills in the default binding component and passes
 * on to a deprecated long form. The long form asks ViewDataBinding to build the concrete subclass
 * for the fragment_quick_express id.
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

import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.nopever.viewx.view.HeaderLayout;

/**
 * Typed view holder for the fragment_quick_express layout: the quick and big-item order form.
 * btnConfirm confirms the order; headerLayout is found by its id.
 */
public abstract class FragmentQuickExpressBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton btnConfirm;

    @NonNull
    public final HeaderLayout headerLayout;

    /**
     * getPage returns this field unchanged, so it reads null until something assigns it.
     */
    @Bindable
    protected QuickExpressFragment mPage;

    @Bindable
    protected QuickExpressViewModel mViewModel;

    /**
     * Both views must be passed in the layout's binding order, and _localFieldCount goes unchanged
     * to ViewDataBinding.
     */
    public FragmentQuickExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QMUIRoundButton btnConfirm, HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.headerLayout = headerLayout;
    }

    /**
     * The method is abstract, so the concrete binding decides how a new page reaches the views.
     */
    public abstract void setPage(@Nullable QuickExpressFragment page);

    @Nullable
    public QuickExpressFragment getPage() {
        return mPage;
    }

    @Nullable
    public QuickExpressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable QuickExpressViewModel viewModel);

    /**
     * With attachToRoot false, the root only supplies layout parameters, and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentQuickExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * something adds it.
     */
    @NonNull
    public static FragmentQuickExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentQuickExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is fragment_quick_express. inflateInternal
        // picks the binding class from that id.
        return (FragmentQuickExpressBinding) inflateInternal(inflater, LayoutIds.fragment_quick_express, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentQuickExpressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentQuickExpressBinding) inflateInternal(inflater, LayoutIds.fragment_quick_express, null, false, component);
    }

    /**
     * Use this on a view already inflated from fragment_quick_express, such as a fragment's root;
     * the default component is filled in just as in inflate.
     */
    public static FragmentQuickExpressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQuickExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_quick_express layout, or the cast
        // fails.
        return (FragmentQuickExpressBinding) bind(component, view, LayoutIds.fragment_quick_express);
    }
}
