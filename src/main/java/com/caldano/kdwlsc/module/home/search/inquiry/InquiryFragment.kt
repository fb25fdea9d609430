/*
 * Shows the inquiry screen: binds itself and its InquiryViewModel to the layout, then attaches a
 * SearchTextWatcher to the phone input field.
 */
package com.caldano.kdwlsc.module.home.search.inquiry

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import com.caldano.kdwlsc.databinding.FragmentInquiryBinding
import com.caldano.kdwlsc.module.home.search.SearchTextWatcher

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InquiryFragment : Hilt_InquiryFragment<FragmentInquiryBinding>() {

    /**
     * Created on first access and scoped to this fragment; SubmitInquiryAction reads it through
     * this property.
     */
    val viewModelLazy by viewModels<InquiryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModelLazy

        binding.phoneInput.addTextChangedListener(SearchTextWatcher(this, 1))
    }


}
