// Stands in for the maker's base library (com.hftn.base, not served): the binding adapters its layouts use.
package com.hftn.base.util;

import android.view.View;

/**
 * The click and visibility binders the bindings call. One click binder and two visibility binders
 * (a flag or a View visibility value) stand under the several names the bindings use.
 */
public class BindingUtils {
    /** Sets the view's click listener; null removes it. */
    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    public static void bindCallback(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /** Shows the view when visible is true, else removes it from the layout (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Applies a View visibility value (VISIBLE, INVISIBLE or GONE). */
    public static void setVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }

    public static void setViewVisibility(int visibility, View view) {
        setVisibility(visibility, view);
    }

    public static void bindVisibility(int visibility, View view) {
        setVisibility(visibility, view);
    }

    public static void applyVisibility(int visibility, View view) {
        setVisibility(visibility, view);
    }
}
