/*
 * Searches shipments by a keyword typed into the input or picked from a saved history list, saving
 * each searched keyword through the view model's DAO and letting history rows be deleted. Both the
 * keyboard action and history taps go through performSearch, which passes queryTracking(keyword,
 * null) as the callback to showTipDialog. A result arrives in onActivityResult, which hands the
 * Tracking and optional phone to showTracking, filling view-model fields that the data-bound
 * layout reads. onViewCreated must wire binding, observers and listeners first.
 */
package com.caldano.kdwlsc.module.home.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.caldano.kdwlsc.data.adapter.SearchHistoryAdapter
import com.caldano.kdwlsc.data.bean.Tracking
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import com.caldano.kdwlsc.databinding.FragmentSearchBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@Suppress("unused")
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<FragmentSearchBinding>() {

    val viewModel by viewModels<SearchViewModel>()
    private val historyAdapter by lazy { SearchHistoryAdapter() }

    fun performSearch() {
        val keyword = viewModel.result.value
        // A null or empty keyword only raises a toast, focuses the input and opens the soft
        // keyboard, then returns without saving or querying.
        if (keyword.isNullOrEmpty()) {
            com.bumptech.glide.UiHelpers.toast(this, "请输入运单号")
            binding.input.apply {
                requestFocus()
                val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, 0)
            }
            return
        }
        // The save runs in a coroutine that is not awaited, so the query below can start before
        // the keyword is stored.
        lifecycleScope.launch {
            viewModel.daoKey.insertOrUpdateKeyword(keyword)
        }
        // The result observer sets loading back to true once the input is emptied.
        viewModel.loading.value = false
        showTipDialog("正在查询，请稍候") {
            queryTracking(keyword, null)
        }
    }

    fun showTracking(tracking: Tracking, phone: String?) {
        viewModel.dialogVisible.value = true
        // Courier name to courier type code, 1 when none matches
        viewModel.type.value = when {
            // Branches are tested top to bottom and the first match wins, so an unmatched name
            // gets 1, the same code as the first courier.
            tracking.expressName.contains("顺丰") -> 1
            tracking.expressName.contains("中通") -> 2
            tracking.expressName.contains("圆通") -> 3
            tracking.expressName.contains("申通") -> 4
            tracking.expressName.contains("邮政") -> 5
            tracking.expressName.contains("韵达") -> 6
            tracking.expressName.contains("极兔") -> 7
            tracking.expressName.contains("京东") -> 8
            tracking.expressName.contains("百世") -> 9
            else -> 1
        }
        // A null phone becomes an empty string; any other value is stored whole.
        viewModel.phoneLast4.value = if (phone.isNullOrEmpty()) "" else phone
        viewModel.lastQuery.value = tracking.latestUpdateTime
        viewModel.keyword.value = tracking.trackingNumber
        // Shipment status text to status code, 0 when none matches
        viewModel.selectedIndex.value = when {
            // An unmatched status also yields 0, so it cannot be told apart from the first status.
            tracking.latestShipmentStatus.contains("签收") -> 0
            tracking.latestShipmentStatus.contains("代取件") -> 1
            tracking.latestShipmentStatus.contains("派件") -> 2
            tracking.latestShipmentStatus.contains("运输") -> 3
            tracking.latestShipmentStatus.contains("揽收") -> 4
            else -> 0
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; an OK result without a "tracking" extra hides the dialog,
        // while other result codes leave it unchanged.
        if (resultCode == Activity.RESULT_OK) {
            val tracking = data?.getParcelableExtra<Tracking>("tracking")
            val phone = data?.getStringExtra("phone")
            if (tracking == null) {
                viewModel.dialogVisible.value = false
            } else {
                showTracking(tracking, phone)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.searchHistoryRecy.adapter = historyAdapter
        viewModel.keywordRecords.observe(viewLifecycleOwner) {
            // A null history list is submitted as an empty list.
            historyAdapter.submitList(it?.toMutableList() ?: emptyList())
        }
        viewModel.result.observe(viewLifecycleOwner) {
            // Emptying the input resets loading to true and hides the result dialog.
            if (it.isNullOrEmpty()) {
                viewModel.loading.value = true
                viewModel.dialogVisible.value = false
            }
        }
        binding.input.setOnEditorActionListener { v, actionId, event ->
            (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE || event?.keyCode == KeyEvent.KEYCODE_ENTER).also {
                if (it) {
                    if (event == null || event.action == KeyEvent.ACTION_UP) {
                        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.hideSoftInputFromWindow(binding.input.windowToken, 0)
                        performSearch()
                    }
                }
            }
        }
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.clear.isVisible = s.isNullOrEmpty().not()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding.setOnItemClick { _, _, item ->
            viewModel.result.value = (item as SearchKeywordRecord).keyword
            performSearch()
        }
        historyAdapter.onItemClick = binding.onItemClick
        historyAdapter.onDeleteClick = {
            lifecycleScope.launch {
                // Deletion is by keyword text, so every record with that keyword is targeted.
                viewModel.daoKey.deleteKeywordByKeyword(it.keyword)
            }
        }
    }

}
