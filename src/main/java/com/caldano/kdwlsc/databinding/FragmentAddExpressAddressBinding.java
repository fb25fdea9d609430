/*
 * Abstract data binding type for the fragment_add_express_address layout. It keeps the layout's
 * eight views in public final fields, set once in the constructor, and holds two bindable
 * variables: an AddExpressAddressFragment page and an AddressViewModel. Subclasses implement
 * setPage and setViewModel. The static inflate overloads create a new view tree, and the bind
 * overloads wrap an existing one. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddressViewModel;
import com.nopever.viewx.view.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentAddExpressAddressBinding extends ViewDataBinding {

    @NonNull
    public final QMUIRoundButton addButton;
    @NonNull
    public final TextView address;
    @NonNull
    public final EditText addressDetails;
    @NonNull
    public final TextView clearButton;
    @NonNull
    public final LinearLayout defaultAddressLayout;
    @NonNull
    public final HeaderLayout headerLayout;
    @NonNull
    public final EditText name;
    @NonNull
    public final EditText phone;
    /**
     * getPage reads this value. It is only written through the subclass's setPage.
     */
    @Bindable
    protected AddExpressAddressFragment mPage;
    /**
     * getViewModel reads this value. It is only written through the subclass's setViewModel.
     */
    @Bindable
    protected AddressViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * tracks. The view arguments are stored unchanged.
     */
    public FragmentAddExpressAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton addButton, TextView address, EditText addressDetails, TextView clearButton,
        LinearLayout defaultAddressLayout, HeaderLayout headerLayout, EditText name, EditText phone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.address = address;
        this.addressDetails = addressDetails;
        this.clearButton = clearButton;
        this.defaultAddressLayout = defaultAddressLayout;
        this.headerLayout = headerLayout;
        this.name = name;
        this.phone = phone;
    }

    @Nullable
    public AddExpressAddressFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable AddExpressAddressFragment page);

    @Nullable
    public AddressViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddressViewModel viewModel);

    @NonNull
    public static FragmentAddExpressAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the caller must add the returned root view
        // to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddExpressAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddExpressAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToParent false means the root is built with no layout params
        // from a parent and is not added anywhere.
        return (FragmentAddExpressAddressBinding)ViewDataBinding.<FragmentAddExpressAddressBinding>inflateInternal(inflater, LayoutIds.fragment_add_express_address, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentAddExpressAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the inflated root is added to parent. With false, parent is
        // only used for layout params, and the caller attaches the root later.
        return (FragmentAddExpressAddressBinding)ViewDataBinding.<FragmentAddExpressAddressBinding>inflateInternal(inflater, LayoutIds.fragment_add_express_address, parent, attachToParent, component);
    }

    /**
     * Expects the root view of a layout already inflated from fragment_add_express_address, and
     * uses the default component.
     */
    public static FragmentAddExpressAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddExpressAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding over the existing view for this layout id instead of inflating a new
        // view tree.
        return (FragmentAddExpressAddressBinding)ViewDataBinding.bind(component, view, LayoutIds.fragment_add_express_address);
    }
}
