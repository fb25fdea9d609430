/*
 * Describes the binding for the order-finish screen. It exposes the headerLayout view as a fixed
 * field and carries the OrderFinishFragment page and the OrderFinishViewModel as bindable
 * variables whose setters subclasses supply. Each factory method ends in the base class's
 * inflateInternal or bind with the fragment_order_finish layout id. The overloads without a
 * component first supply DataBindingUtil's default one. Results are cast to this type, so the
 * layout id and this binding class must match.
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

import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish.OrderFinishViewModel;
import com.nopever.viewx.view.HeaderLayout;

public abstract class FragmentOrderFinishBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;

    @Bindable
    protected OrderFinishFragment mPage;

    @Bindable
    protected OrderFinishViewModel mViewModel;

    /**
     * Takes the header view that the subclass resolved while mapping the layout and keeps it
     * final; _localFieldCount goes to the base class unchanged.
     */
    public FragmentOrderFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

    /**
     * Subclasses store the page in mPage, which getPage returns as is.
     */
    public abstract void setPage(@Nullable OrderFinishFragment page);

    @Nullable
    public OrderFinishFragment getPage() {
        return mPage;
    }

    @Nullable
    public OrderFinishViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the view model in mViewModel, which getViewModel returns as is.
     */
    public abstract void setViewModel(@Nullable OrderFinishViewModel viewModel);

    @NonNull
    public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on fragment_order_finish resolving to a binding of this type.
        return (FragmentOrderFinishBinding) inflateInternal(inflater, LayoutIds.fragment_order_finish, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment; the caller places the returned root view itself.
        return (FragmentOrderFinishBinding) inflateInternal(inflater, LayoutIds.fragment_order_finish, null, false, component);
    }

    public static FragmentOrderFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated and assumes it was built from
        // fragment_order_finish.
        return (FragmentOrderFinishBinding) bind(component, view, LayoutIds.fragment_order_finish);
    }
}
