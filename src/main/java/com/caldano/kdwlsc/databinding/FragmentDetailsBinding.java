/*
 * Declares the abstract binding for fragment_details. It exposes the trace RecyclerView and keeps
 * the page and view-model variables, whose setters a subclass supplies so that a change can be
 * recorded and a rebind scheduled. The inflate overloads and bind all go through the
 * fragment_details layout id with DataBindingUtil's default component. What they return is the
 * binding that id resolves to, cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragment;
import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsViewModel;

/**
 * Typed view holder for the fragment_details layout: the tracking's header texts and one row per
 * trace in detailsRecy.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView detailsRecy;

    @Bindable
    protected DetailsFragment mPage;

    @Bindable
    protected DetailsViewModel mViewModel;

    public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView detailsRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here from the view the subclass found in its binding slots, and fixed for the
        // binding's life.
        this.detailsRecy = detailsRecy;
    }

    public abstract void setPage(@Nullable DetailsFragment page);

    @Nullable
    public DetailsFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DetailsViewModel viewModel);

    @Nullable
    public DetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    public static FragmentDetailsBinding bind(@NonNull View view) {
        // The lookup is keyed by fragment_details, so view should be that layout's root for the
        // cast to hold.
        return (FragmentDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_details);
    }
}
