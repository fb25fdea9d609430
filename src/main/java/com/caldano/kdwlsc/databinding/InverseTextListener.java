/*
 * Copies text the user typed into a bound edit view back into a view-model LiveData, which is the
 * write half of two-way text binding. Each instance holds one binding and an integer id fixed at
 * construction. onChange runs when the watched view's text changes. It uses the id to choose which
 * binding class to cast to, which view to read and which MutableLiveData to set. It reads the
 * binding's view model at the moment of the call, and a null view model turns the change into a
 * no-op.
 */
package com.caldano.kdwlsc.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.caldano.kdwlsc.module.home.search.SearchViewModel;
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;

public final class InverseTextListener implements InverseBindingListener {

      /**
       * Chooses the branch in onChange. Because it never changes, one listener always writes the
       * same view-model field.
       */
      public final int bindingId;

      /**
       * Held as the base type and cast to the concrete binding class inside each branch, so one
       * field can serve every layout this listener handles.
       */
      public final ViewDataBinding binding;

      public InverseTextListener(ViewDataBinding binding, int bindingId) {
      this.bindingId = bindingId;
      this.binding = binding;
    }

      /**
       * Takes the view's current text as a String and passes it to MutableLiveData.setValue.
       * setValue must be called on the main thread and delivers the value to active observers
       * before it returns. Typing "abc" into the search box with a view model set, for example,
       * leaves its result holding "abc".
       */
      @Override
      public final void onChange() {
      // The id must match the binding's type: 0 needs a DialogRemarkBindingImpl, 1 a
      // DialogRemarkCityBindingImpl, 3 to 7 a DialogSelectOnjectInfoBindingImpl, 8 to 12 a
      // DialogSelectOnjectInfoCityBindingImpl, and any other id a FragmentSearchBindingImpl. A
      // mismatch throws ClassCastException.
      switch (bindingId) {
        case 0: {
                    DialogRemarkBindingImpl binding = (DialogRemarkBindingImpl)this.binding;
                // Case 0 reaches its edit view through a static accessor on
                // DialogRemarkBindingImpl rather than a field, and sends the text to searchKeyword
                // on QuickExpressViewModel.
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogRemarkBindingImpl.getRemarkEditText(binding));
                // localize variables for thread safety
                QuickExpressViewModel viewModel = binding.mViewModel;
                // A null view model or a null LiveData field skips the write for this change only;
                // the next text change tries again.
                if (viewModel != null) {
                    MutableLiveData<java.lang.String> viewModelSearchKeyword = viewModel.searchKeyword;
                    if (viewModelSearchKeyword != null) {
                        viewModelSearchKeyword.setValue(callbackArg_0);
                    }
                }
                break;
              }
        case 1: {
                    DialogRemarkCityBindingImpl binding = (DialogRemarkCityBindingImpl)this.binding;
                // The city remark input feeds orderStatus on CityQuickViewModel. The null handling
                // is the same as in case 0.
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogRemarkCityBindingImpl.getRemarkInputEditText(binding));
                // localize variables for thread safety
                CityQuickViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData<java.lang.String> viewModelOrderStatus = viewModel.orderStatus;
                    if (viewModelOrderStatus != null) {
                        viewModelOrderStatus.setValue(callbackArg_0);
                    }
                }
                break;
              }
        case 3: {
                DialogSelectOnjectInfoBindingImpl binding = (DialogSelectOnjectInfoBindingImpl)this.binding;
                // Cases 3 to 7 share one dialog binding and differ only in the view and target:
                // mboundView1 goes to objectName, 15 to objectWeight, 19 to length, 20 to width
                // and 21 to height.
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView1);
                QuickExpressViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // Only the view model is checked here. The LiveData field is dereferenced
                    // directly, so objectName and its siblings in cases 4 to 7 must be non-null
                    // whenever a view model is set.
                    viewModel.objectName.setValue(callbackArg_0);
                }
                break;
              }
        case 4: {
                DialogSelectOnjectInfoBindingImpl binding = (DialogSelectOnjectInfoBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView15);
                QuickExpressViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.objectWeight.setValue(callbackArg_0);
                }
                break;
              }
        case 5: {
                DialogSelectOnjectInfoBindingImpl binding = (DialogSelectOnjectInfoBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView19);
                QuickExpressViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.length.setValue(callbackArg_0);
                }
                break;
              }
        case 6: {
                DialogSelectOnjectInfoBindingImpl binding = (DialogSelectOnjectInfoBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView20);
                QuickExpressViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.width.setValue(callbackArg_0);
                }
                break;
              }
        case 7: {
                DialogSelectOnjectInfoBindingImpl binding = (DialogSelectOnjectInfoBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView21);
                QuickExpressViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.height.setValue(callbackArg_0);
                }
                break;
              }
        case 8: {
                DialogSelectOnjectInfoCityBindingImpl binding = (DialogSelectOnjectInfoCityBindingImpl)this.binding;
                // Cases 8 to 12 mirror 3 to 7 on the city dialog. Views 1, 15, 19, 20 and 21 feed
                // goodsRemark, goodsCount, lengthCm, widthCm and heightCm on CityQuickViewModel.
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView1);
                CityQuickViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    // As in cases 3 to 7, the LiveData field must be non-null once a view model is
                    // set, because no check guards it.
                    viewModel.goodsRemark.setValue(callbackArg_0);
                }
                break;
              }
        case 9: {
                DialogSelectOnjectInfoCityBindingImpl binding = (DialogSelectOnjectInfoCityBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView15);
                CityQuickViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.goodsCount.setValue(callbackArg_0);
                }
                break;
              }
        case 10: {
                DialogSelectOnjectInfoCityBindingImpl binding = (DialogSelectOnjectInfoCityBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView19);
                CityQuickViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.lengthCm.setValue(callbackArg_0);
                }
                break;
              }
        case 11: {
                DialogSelectOnjectInfoCityBindingImpl binding = (DialogSelectOnjectInfoCityBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView20);
                CityQuickViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.widthCm.setValue(callbackArg_0);
                }
                break;
              }
        case 12: {
                DialogSelectOnjectInfoCityBindingImpl binding = (DialogSelectOnjectInfoCityBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.mboundView21);
                CityQuickViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    viewModel.heightCm.setValue(callbackArg_0);
                }
                break;
              }
        default: {
                    // Besides ids 13 and up, this branch also takes id 2 and any negative id. An
                    // empty box writes an empty string, because the text is not filtered before
                    // setValue.
                    FragmentSearchBindingImpl binding = (FragmentSearchBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.input);
                // localize variables for thread safety
                SearchViewModel viewModel = binding.mViewModel;
                if (viewModel != null) {
                    MutableLiveData<java.lang.String> viewModelResult = viewModel.result;
                    if (viewModelResult != null) {
                            viewModelResult.setValue(callbackArg_0);
                    }
                }
                break;
              }
      }
    }
}
