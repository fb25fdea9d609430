/*
 * Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the
 * fragment_city_quick layout id; the overloads without a component pass DataBindingUtil's default
 * one. The setters are abstract and left to a concrete subclass, while the getters read the
 * protected mPage and mViewModel fields directly, so a getter only reflects what that subclass
 * stores there.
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

import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment;
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.nopever.viewx.view.HeaderLayout;

/**
 * Typed view holder for the fragment_city_quick layout: the same-city order form. Only headerLayout
 * has an id; the rows are bound through page and viewModel.
 */
public abstract class FragmentCityQuickBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;

    @Bindable
    protected CityQuickFragment mPage;

    @Bindable
    protected CityQuickViewModel mViewModel;

    /**
     * The component, root and local field count go unchanged to ViewDataBinding; headerLayout is
     * stored as passed.
     */
    public FragmentCityQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

    public abstract void setPage(@Nullable CityQuickFragment page);

    @Nullable
    public CityQuickFragment getPage() {
        return mPage;
    }

    @Nullable
    public CityQuickViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CityQuickViewModel viewModel);

    @NonNull
    public static FragmentCityQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; the one-argument form below does the
        // same with no parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCityQuickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCityQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the layout id is fragment_city_quick. inflateInternal
        // picks the binding class from that id.
        return (FragmentCityQuickBinding) inflateInternal(inflater, LayoutIds.fragment_city_quick, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCityQuickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the root's layout params are not resolved against
        // any parent and the view is not added anywhere, so the caller must attach it.
        return (FragmentCityQuickBinding) inflateInternal(inflater, LayoutIds.fragment_city_quick, null, false, component);
    }

    public static FragmentCityQuickBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCityQuickBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_city_quick layout, or the cast
        // fails.
        return (FragmentCityQuickBinding) bind(component, view, LayoutIds.fragment_city_quick);
    }
}
