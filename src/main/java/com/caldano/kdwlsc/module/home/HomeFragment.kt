package com.caldano.kdwlsc.module.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.res.ViewIds
import com.bumptech.glide.f_2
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
            // Uses one span, with spacing 10 passed through f_2.b and no edge spacing.
            recyclerView.addItemDecoration(GridSpacingItemDecoration(1, f_2.b(10), false))
        }
        binding.onItemClick =
            ParcelItemClickListener { _, viewId, item ->
                when (viewId) {
                    ViewIds.btn -> {
                        val tracking = item.tracking
                        val phoneLast4 = item.phoneLast4
                        // Returning true marks the click as handled only for btn; other view ids
                        // are reported as unhandled.
                        showTipDialog("正在查询，请稍候", QueryTrackingCoroutine(this, tracking, phoneLast4, null))
                        true
                    }
                    else -> false
                }
            }
        // These observers are tied to the view lifecycle, so they detach when the view is
        // destroyed. A null list shows 0.
        viewModel.allRecords.observe(viewLifecycleOwner) {
            val count = it.orEmpty().size
            binding.page.binding.orderNumber.text = count.toString()
        }
        // Each counter's kind matches the filter mapping in IndexedFunction: filter 1 is kind 3, 2
        // is 2, 3 is 0 and 4 is 1.
        viewModel.recordsOfKind3.observe(viewLifecycleOwner) {
            val count = it.orEmpty().size
            binding.page.binding.orderNumberNotTake.text = count.toString()
        }
        viewModel.recordsOfKind2.observe(viewLifecycleOwner) {
            val count = it.orEmpty().size
            binding.page.binding.orderNumberCake.text = count.toString()
        }
        viewModel.recordsOfKind0.observe(viewLifecycleOwner) {
            val count = it.orEmpty().size
            binding.page.binding.orderNumberQuick.text = count.toString()
        }
        viewModel.recordsOfKind1.observe(viewLifecycleOwner) {
            val count = it.orEmpty().size
            binding.page.binding.orderNumberInQuick.text = count.toString()
        }
    }
}
