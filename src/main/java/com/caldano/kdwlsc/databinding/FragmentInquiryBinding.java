/*
 * Exposes the inquiry screen's layout as a data-binding object. Static inflate and bind factories
 * create the fragment_inquiry layout, or attach to a view already made from it, and return the
 * result cast to this type. Subclasses supply the setters for the page and view-model variables.
 * The factories without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that take one, which call the base class's inflateInternal or bind
 * with the layout id. The error text view and the phoneInput password field come in through the
 * constructor and stay fixed for the binding's life.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragment;
import com.caldano.kdwlsc.module.home.search.inquiry.InquiryViewModel;
import com.maning.pswedittextlibrary.MNPasswordEditText;

public abstract class FragmentInquiryBinding extends ViewDataBinding {
    @NonNull
    public final TextView error;

    @NonNull
    public final MNPasswordEditText phoneInput;

    @Bindable
    protected InquiryFragment mPage;

    @Bindable
    protected InquiryViewModel mViewModel;

    /**
     * Receives child views the subclass has already pulled out of its mapped view array;
     * _localFieldCount is passed to the base class unchanged.
     */
    public FragmentInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView error, MNPasswordEditText phoneInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.error = error;
        this.phoneInput = phoneInput;
    }

    public abstract void setPage(@Nullable InquiryFragment page);

    @Nullable
    public InquiryFragment getPage() {
        return mPage;
    }

    @Nullable
    public InquiryViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable InquiryViewModel viewModel);

    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the fragment_inquiry layout id resolves to a binding of this
        // type.
        return (FragmentInquiryBinding) inflateInternal(inflater, LayoutIds.fragment_inquiry, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, for callers that place the returned root view
        // themselves.
        return (FragmentInquiryBinding) inflateInternal(inflater, LayoutIds.fragment_inquiry, null, false, component);
    }

    public static FragmentInquiryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInquiryBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view instead of inflating a new one; the cast assumes the view
        // came from fragment_inquiry.
        return (FragmentInquiryBinding) bind(component, view, LayoutIds.fragment_inquiry);
    }
}
