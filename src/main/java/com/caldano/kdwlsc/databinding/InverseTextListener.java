package com.caldano.kdwlsc.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.caldano.kdwlsc.module.home.search.SearchViewModel;
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickViewModel;
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressViewModel;

/**
 * Writes text typed into a bound field back into a view model's LiveData. bindingId selects both
 * the binding type and the target LiveData.
 */
public final class InverseTextListener implements InverseBindingListener {

      public final int bindingId;

      public final ViewDataBinding binding;

      public InverseTextListener(ViewDataBinding binding, int bindingId) {
      this.bindingId = bindingId;
      this.binding = binding;
    }

      @Override
      public final void onChange() {
      // The id must match the binding's type: 0 needs a DialogRemarkBindingImpl, 1 a
      // DialogRemarkCityBindingImpl, and any other id a FragmentSearchBindingImpl. A mismatch
      // throws ClassCastException.
      switch (bindingId) {
        case 0: {
                    DialogRemarkBindingImpl binding = (DialogRemarkBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogRemarkBindingImpl.getRemarkEditText(binding));
                // localize variables for thread safety
                QuickExpressViewModel viewModel = binding.mViewModel;
                // With no view model or no LiveData, the typed text is dropped without error.
                if (viewModel != null) {
                    MutableLiveData<java.lang.String> viewModelSearchKeyword = viewModel.searchKeyword;
                    if (viewModelSearchKeyword != null) {
                        // setValue must run on the main thread, which is where text change
                        // callbacks arrive.
                        viewModelSearchKeyword.setValue(callbackArg_0);
                    }
                }
                break;
              }
        case 1: {
                    DialogRemarkCityBindingImpl binding = (DialogRemarkCityBindingImpl)this.binding;
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(DialogRemarkCityBindingImpl.getRemarkInput(binding));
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
        default: {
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
