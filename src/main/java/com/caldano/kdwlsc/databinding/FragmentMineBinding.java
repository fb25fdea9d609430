/*
 * Declares the binding type for the mine screen's layout. It holds the nativeAdView frame and the
 * topUserLayout user header as fixed fields, and the MineFragment page as its one bindable
 * variable. Static inflate overloads without a component fetch the default one and forward to the
 * overloads that call inflateInternal with fragment_mine; bind wraps an existing view the same
 * way. Subclasses implement setPage, and getPage reads the protected field they write.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.LayoutIds;

import com.caldano.kdwlsc.module.mine.MineFragment;
import com.hfarl.widget.view.MineUserLayout;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout nativeAdView;

    @NonNull
    public final MineUserLayout topUserLayout;

    @Bindable
    protected MineFragment mPage;

    /**
     * Both view fields are set once here from views the subclass resolved during mapping, and they
     * are final afterwards.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout nativeAdView, MineUserLayout topUserLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeAdView = nativeAdView;
        this.topUserLayout = topUserLayout;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if fragment_mine resolves to a binding of this type.
        return (FragmentMineBinding) inflateInternal(inflater, LayoutIds.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given and nothing is attached; the caller adds the returned root to a
        // hierarchy itself.
        return (FragmentMineBinding) inflateInternal(inflater, LayoutIds.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it was built from fragment_mine.
        return (FragmentMineBinding) bind(component, view, LayoutIds.fragment_mine);
    }
}
