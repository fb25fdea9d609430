/*
 * Holds typed references to the dialog_select_time layout: a close image and two RecyclerViews,
 * one for dates and one for times. It has no view model or other bindable state, so it holds only
 * these views. The static inflate and bind factories all pass the same layout id to
 * ViewDataBinding, which creates the concrete subclass that supplies the views to the constructor.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;

public abstract class DialogSelectTimeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvTime;

  /**
   * A subclass passes the views it found in the layout. They are kept in final fields and never
   * reassigned.
   */
  public DialogSelectTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rvDate, RecyclerView rvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvDate = rvDate;
    this.rvTime = rvTime;
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, LayoutIds.dialog_select_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters yet.
    return ViewDataBinding.<DialogSelectTimeBinding>inflateInternal(inflater, LayoutIds.dialog_select_time, null, false, component);
  }

  public static DialogSelectTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_select_time, because the found binding is cast to this class.
    return (DialogSelectTimeBinding)bind(component, view, LayoutIds.dialog_select_time);
  }
}
