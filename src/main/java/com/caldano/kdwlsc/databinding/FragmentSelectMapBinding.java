/*
 * Declares the abstract binding for fragment_select_map. It exposes the map view, the list and the
 * place search field, and keeps the page and view-model variables, whose setters a subclass
 * supplies. inflate and bind resolve through the fragment_select_map layout id with
 * DataBindingUtil's default component. The returned object is the binding registered for that id,
 * cast to this type.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import com.amap.api.maps.MapView;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapViewModel;

/**
 * Binding of the map pick page: the map, the place search field and the list of places, plus the page and
 * view-model variables.
 */
public abstract class FragmentSelectMapBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchInput;
    @Bindable
    protected SelectMapFragment mPage;
    @Bindable
    protected SelectMapViewModel mViewModel;

    /**
     * Protected, so only a subclass that found the three views in its binding slots can build one.
     */
    protected FragmentSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView mapView, RecyclerView recyclerView, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
    }

    @Nullable
    public SelectMapFragment getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable SelectMapFragment page);

    @Nullable
    public SelectMapViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SelectMapViewModel viewModel);

    @NonNull
    public static FragmentSelectMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The type argument on inflateInternal replaces a cast; the concrete class still comes
        // from the layout id.
        return ViewDataBinding.<FragmentSelectMapBinding>inflateInternal(inflater, LayoutIds.fragment_select_map,
            root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSelectMapBinding bind(@NonNull View view) {
        // view should be the root of a fragment_select_map layout for the cast to succeed.
        return (FragmentSelectMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.fragment_select_map);
    }
}
