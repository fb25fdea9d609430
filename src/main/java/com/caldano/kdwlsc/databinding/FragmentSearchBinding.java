/*
 * Declares the abstract binding for fragment_search. It exposes the clear button, the keyword
 * field and the history list. It holds three bindable variables: the page, the view model and a
 * history item click listener. A subclass supplies the setters. The static inflate and bind
 * methods resolve through the fragment_search layout id with DataBindingUtil's default component
 * and cast the result to this type.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.res.LayoutIds;
import com.caldano.kdwlsc.module.home.search.SearchFragment;
import com.caldano.kdwlsc.module.home.search.SearchViewModel;
import com.hftn.base.base.ItemClickListener;

/**
 * Typed view holder for the fragment_search layout: the keyword field, its clear button and the
 * search history list, with the page, its view model and the history tap handler.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clear;

    @NonNull
    public final EditText input;

    @NonNull
    public final RecyclerView searchHistoryRecy;

    @Bindable
    protected SearchFragment mPage;

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Typed on Object, so the listener accepts any history item type.
     */
    @Bindable
    protected ItemClickListener<Object> mOnItemClick;

    /**
     * The subclass passes the three views found in its binding slots; they are fixed for the
     * binding's life.
     */
    public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView clear, EditText input, RecyclerView searchHistoryRecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clear = clear;
        this.input = input;
        this.searchHistoryRecy = searchHistoryRecy;
    }

    public abstract void setPage(@Nullable SearchFragment page);

    @Nullable
    public SearchFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClick(@Nullable ItemClickListener<Object> onItemClick);

    @Nullable
    public ItemClickListener<Object> getOnItemClick() {
        return mOnItemClick;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, LayoutIds.fragment_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    public static FragmentSearchBinding bind(@NonNull View view) {
        // view should be the root of a fragment_search layout for the lookup and the cast to
        // succeed.
        return (FragmentSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_search);
    }
}
