/*
 * Gives typed access to the delete dialog layout: a title text view and two round buttons, cancel
 * and sure, plus static factories for inflating or binding it. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That
 * twin calls the ViewDataBinding base with LayoutIds.dialog_delete and casts the result to this
 * type.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import app.res.LayoutIds;

public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton cancel;

    @NonNull
    public final QMUIRoundButton sure;

    @NonNull
    public final TextView title;

    /**
     * Keeps the view references that a subclass resolves from the inflated tree; _localFieldCount
     * tells the base how many observable fields the subclass will track.
     */
    public DialogDeleteBinding(Object _bindingComponent,
            View _root, int _localFieldCount, QMUIRoundButton cancel, QMUIRoundButton sure,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.sure = sure;
        this.title = title;
    }

    public static DialogDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated; the cast relies on the binding made for
        // LayoutIds.dialog_delete being a DialogDeleteBinding.
        return (DialogDeleteBinding)bind(component, view, LayoutIds.dialog_delete);
    }

    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDeleteBinding)inflateInternal(inflater, LayoutIds.dialog_delete, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (DialogDeleteBinding)inflateInternal(inflater, LayoutIds.dialog_delete, null, false, component);
    }
}
