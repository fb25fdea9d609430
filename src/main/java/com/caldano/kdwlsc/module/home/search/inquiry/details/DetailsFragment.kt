/*
 * Shows the inquiry details: the fragment hands itself and its view model to the data-binding
 * layout.
 */
package com.caldano.kdwlsc.module.home.search.inquiry.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.caldano.kdwlsc.databinding.FragmentDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment<FragmentDetailsBinding>() {

    /**
     * Scoped to this fragment, and its SavedStateHandle supplies the tracking argument.
     */
    private val viewModel: DetailsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.page = this
        binding.viewModel = viewModel
    }
}
