/*
 * Keeps three text views of the price dialog in step with three LiveData<String> fields of
 * QuickExpressViewModel. setViewModel, and the LiveData callbacks routed through onFieldChange,
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes a copy of the flags,
 * clears them, and reads only the fields whose bits are set. It re-registers observers for those
 * fields and writes each value after a fixed prefix character. Bit 0x1 is firstFee, 0x2
 * estimatedPrice, 0x4 continuousFee, 0x8 the view model itself and 0x10 a full refresh.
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

public class DialgoPriceBindingImpl extends DialgoPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root and the three text views take slots 0 to 3 without id entries. So cancel takes slot
    // 4, and the array passed below has five slots.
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

  private long mDirtyFlags = -1L;

  public DialgoPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialgoPriceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed LiveData fields, matching the local field ids 0 to 2 used in
    // onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
        // 0x10 is a bit that no field callback sets, and every check in executeBindings includes
        // it. So a full refresh rewrites all three texts.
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
      setViewModel((com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x8 belongs to all three field masks, so a new model, even null, re-reads every field.
        // With a null model all three texts become the prefix followed by null.
        mDirtyFlags |= 0x8L;
    }
    // Tells observers of this binding that variable 10 changed, before the rebind is queued.
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration. Any other slot is ignored and
    // reports no change.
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
    // fieldId 0 is a change to the LiveData value itself; other ids are ignored. Returning true
    // tells the base class a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEstimatedPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEstimatedPrice, int fieldId) {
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
    // Copying and clearing under the lock means a change that arrives while the views update sets
    // fresh bits and triggers another pass, rather than being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelFirstFee = null;
    java.lang.String androidxLifecycleMutableLiveDataJavaLangStringViewModelFirstFeeGetValue = null;
    com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel viewModel = mViewModel;
    java.lang.String viewModelEstimatedPriceJavaLangStringViewModelEstimatedPriceGetValue = null;
    java.lang.String iMViewModelEstimatedPrice = null;
    java.lang.String viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelContinuousFee = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelEstimatedPrice = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelFirstFee = null;

    // 0x1f covers all five bits. The inner tests narrow to each field's own bit plus 0x8 and 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.firstFee
                viewModelFirstFee = viewModel.firstFee;
            }
            // Registering again on every pass moves the observer to the current model's LiveData,
            // or removes it when the model is null.
            updateLiveDataRegistration(0, viewModelFirstFee);


            if (viewModelFirstFee != null) {
                // read viewModel.firstFee.getValue()
                androidxLifecycleMutableLiveDataJavaLangStringViewModelFirstFeeGetValue = viewModelFirstFee.getValue();
            }


            // The prefix is added even when the value or viewModel is null. Its result is what
            // mboundView1 shows.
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


            // Example: a value of 12 yields the prefix followed by 12, and a null value yields the
            // prefix followed by null.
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


            // The same variable first holds the raw value and is then overwritten with the
            // prefixed text.
            viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee = "\uffe5" + viewModelFirstFeeViewModelContinuousFeeJavaLangStringMViewModelContinuousFee;
        }
    }
    // Each view is written only when its field, the model or a full refresh is dirty. For example,
    // flags of 0x2 alone update only mboundView3.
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
