/*
 * Defines the binding for a search-history row: a public handle to the delete icon, two bindable
 * variables (an edit-mode LiveData and a SearchKeywordRecord), and static factories for the
 * item_search layout. The setters are abstract. The concrete class also observes the edit-mode
 * LiveData, so later values reach the icon without another setter call. The getters return the
 * last value set, and the overloads without a component fill in DataBindingUtil's default.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.res.LayoutIds;

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord;

public abstract class ItemSearchBinding extends ViewDataBinding {

    /**
     * Exposed so callers can reach the delete icon directly; the binding itself drives only its
     * visibility.
     */
    @NonNull
    public final ImageView itemDelete;

    /**
     * Holds the LiveData object itself, not its value. The current value is read with getValue()
     * at rebind time.
     */
    @Bindable
    protected LiveData<Boolean> mEditMode;

    @Bindable
    protected SearchKeywordRecord mItem;

    public ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDelete = itemDelete;
    }

    public abstract void setEditMode(@Nullable LiveData<Boolean> editMode);

    @Nullable
    public LiveData<Boolean> getEditMode() {
        return mEditMode;
    }

    public abstract void setItem(@Nullable SearchKeywordRecord item);

    @Nullable
    public SearchKeywordRecord getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_search and returns its binding. With attachToRoot false,
        // the root only supplies layout parameters.
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, LayoutIds.item_search, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, LayoutIds.item_search, null, false, component);
    }

    public static ItemSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_search instead of inflating a new one; the
        // result is cast to this type.
        return (ItemSearchBinding)bind(component, view, LayoutIds.item_search);
    }
}
