/*
 * Mirrors three LiveData<String> fields of CityQuickViewModel into three text views of the city
 * price dialog. Setting the model, and each LiveData change routed through onFieldChange, adds a
 * bit to mDirtyFlags and requests a rebind. executeBindings takes and clears the flags, then
 * re-reads and re-observes only the flagged fields. It sets each text to a fixed prefix character
 * followed by the value. Bits: 0x1 firstFee, 0x2 estimatedPrice, 0x4 continuousFee, 0x8 the model,
 * 0x10 full refresh.
 */
package com.caldano.kdwlsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import app.res.ViewIds;

public class DialgoPriceCityBindingImpl extends DialgoPriceCityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 3 hold the root and the three text views with no id entries, so cancel sits at
    // slot 4 in the five-slot array.
    sViewsWithIds.put(ViewIds.cancel, 4);
  }
  // views
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * -1 sets every bit, so the binding counts as pending from construction.
   */
  private long mDirtyFlags = -1L;

  public DialgoPriceCityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the total slot count: the root, three text views and cancel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialgoPriceCityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three observed LiveData fields, using local ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The casts rely on the layout placing TextViews at slots 1 to 3.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of every mask tested in executeBindings and is never set by a field change,
        // so it forces all three texts to refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 10 is the id of the viewModel variable
    if (10 == variableId) {
      setViewModel((com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // A new model, null included, dirties every field through 0x8. With a null model each text
        // becomes the prefix followed by null.
        mDirtyFlags |= 0x8L;
    }
    // Reports variable id 10 as changed to anyone observing this binding's properties.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The case number equals the slot given to updateLiveDataRegistration for that field.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelEstimatedPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelContinuousFee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFirstFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEstimatedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEstimatedPrice, int fieldId) {
    // Only fieldId 0, a change of the LiveData value, marks the field dirty. Returning true asks
    // the base class to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelContinuousFee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelContinuousFee, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags for zero under the lock lets a concurrent change start a fresh pass
    // instead of being cleared unseen.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelFirstFee = null;
    java.lang.String androidxLifecycleMutableLiveDataJavaLangStringViewModelFirstFeeGetValue = null;
    com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel viewModel = mViewModel;
    java.lang.String viewModelEstimatedPriceJavaLangStringViewModelEstimatedPriceGetValue = null;
    java.lang.String iMViewModelEstimatedPrice = null;
    java.lang.String viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelContinuousFee = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEstimatedPrice = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFirstFee = null;

    // Each inner mask is the field's own bit combined with 0x8 and 0x10: 0x19 = 0x10|0x8|0x1.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.firstFee
                viewModelFirstFee = viewModel.firstFee;
            }
            // Registration is redone on each pass, so the observer follows the current model's
            // LiveData and is dropped when it is null.
            updateLiveDataRegistration(0, viewModelFirstFee);


            // getValue is read only when a LiveData exists; otherwise the raw value stays null.
            if (viewModelFirstFee != null) {
                // read viewModel.firstFee.getValue()
                androidxLifecycleMutableLiveDataJavaLangStringViewModelFirstFeeGetValue = viewModelFirstFee.getValue();
            }


            // The prefix is added even with a null value. Its result is the text for mboundView1.
            viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelFirstFee = "\uffe5" + androidxLifecycleMutableLiveDataJavaLangStringViewModelFirstFeeGetValue;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.estimatedPrice
                viewModelEstimatedPrice = viewModel.estimatedPrice;
            }
            updateLiveDataRegistration(1, viewModelEstimatedPrice);


            if (viewModelEstimatedPrice != null) {
                // read viewModel.estimatedPrice.getValue()
                viewModelEstimatedPriceJavaLangStringViewModelEstimatedPriceGetValue = viewModelEstimatedPrice.getValue();
            }


            // Example: estimatedPrice holding 30 produces the prefix followed by 30 for
            // mboundView3.
            iMViewModelEstimatedPrice = "\uffe5" + viewModelEstimatedPriceJavaLangStringViewModelEstimatedPriceGetValue;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.continuousFee
                viewModelContinuousFee = viewModel.continuousFee;
            }
            updateLiveDataRegistration(2, viewModelContinuousFee);


            if (viewModelContinuousFee != null) {
                // read viewModel.continuousFee.getValue()
                viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee = viewModelContinuousFee.getValue();
            }


            // Reuses the variable that held the raw continuousFee value, replacing it with the
            // prefixed text.
            viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee = "\uffe5" + viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee;
        }
    }
    // Views are written only under their own mask. Flags of 0x4 alone rewrite just mboundView2.
    if ((dirtyFlags & 0x19L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelFirstFee);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, iMViewModelEstimatedPrice);
    }
  }
}
