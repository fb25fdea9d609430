package com.caldano.kdwlsc.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.bumptech.glide.AppHelpers
import com.caldano.kdwlsc.databinding.FragmentHomeBinding
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {
    private val viewModelDelegate = viewModels<HomeViewModel>()
    val viewModel get() = viewModelDelegate.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.run {
            // Uses one span, with spacing 10 passed through AppHelpers.dpToPx and no edge spacing.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(1, AppHelpers.dpToPx(10), false))
        }
        binding.onItemClick = ParcelItemClickListener(this, 0)
        // These observers are tied to the view lifecycle, so they detach when the view is
        // destroyed. Each fills the counter at its HomeCountObserver position.
        viewModel.isCompletedGone.observe(viewLifecycleOwner) { HomeCountObserver(this, 0).invoke(it) }
        // Each counter's kind matches the filter mapping in IndexedFunction: filter 1 is kind 3, 2
        // is 2, 3 is 0 and 4 is 1.
        viewModel.ongoingOrders.observe(viewLifecycleOwner) { HomeCountObserver(this, 1).invoke(it) }
        viewModel.pendingPickupOrders.observe(viewLifecycleOwner) { HomeCountObserver(this, 2).invoke(it) }
        viewModel.exceptionOrders.observe(viewLifecycleOwner) { HomeCountObserver(this, 3).invoke(it) }
        viewModel.deliveredOrders.observe(viewLifecycleOwner) { HomeCountObserver(this, 4).invoke(it) }
    }
}
