/*
 * Holds typed references to the dialog_update_img layout: a cancel image, eight radio buttons, two
 * radio groups and a save button, plus a bindable HomeViewModel. The static factories either
 * inflate that layout or wrap a view already inflated from it. All of them pass the same layout id
 * to ViewDataBinding, whose concrete subclass fills the final view fields through the constructor.
 * The model stays null until the abstract setViewModel provides one, and getViewModel returns the
 * stored reference.
 */
package com.caldano.kdwlsc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.caldano.kdwlsc.module.home.HomeViewModel;

import app.res.LayoutIds;

public abstract class DialogUpdateImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final RadioButton radio5;

  @NonNull
  public final RadioButton radio6;

  @NonNull
  public final RadioButton radio7;

  @NonNull
  public final RadioButton radio8;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final QMUIRoundButton save;

  /**
   * Protected so a subclass's setViewModel can assign it. It is null before then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A subclass calls this with the views it found in the inflated layout. The arguments must come
   * in the declared order, since all eight radio buttons and both groups share a type and a swap
   * would not be caught by the compiler.
   */
  public DialogUpdateImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, RadioButton radio1, RadioButton radio2, RadioButton radio3,
      RadioButton radio4, RadioButton radio5, RadioButton radio6, RadioButton radio7,
      RadioButton radio8, RadioGroup radioGroup, RadioGroup radioGroup1, QMUIRoundButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
    this.radio8 = radio8;
    this.radioGroup = radioGroup;
    this.radioGroup1 = radioGroup1;
    this.save = save;
  }

  @NonNull
  public static DialogUpdateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component, null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the inflated view is
    // returned without being added.
    return ViewDataBinding.<DialogUpdateImgBinding>inflateInternal(inflater, LayoutIds.dialog_update_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until attached.
    return ViewDataBinding.<DialogUpdateImgBinding>inflateInternal(inflater, LayoutIds.dialog_update_img, null, false, component);
  }

  public static DialogUpdateImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_update_img, because the binding found for that id is
    // cast to this class.
    return (DialogUpdateImgBinding)bind(component, view, LayoutIds.dialog_update_img);
  }

  /**
   * Implemented by a subclass, which must store the model in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }
}
