/*
 * Reacts to text edits in one of three ways, chosen by mode. Mode 0 mirrors the trimmed text into
 * the search view model, and mode 1 starts a tracking inquiry once enough characters are typed.
 * Any other mode runs a place search near the current location. Only onTextChanged and
 * afterTextChanged do any work. The owner fragment is cast to the type each mode expects, so a
 * wrong pairing throws.
 */
package com.caldano.kdwlsc.module.home.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.poisearch.PoiSearch
import com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragment
import com.caldano.kdwlsc.module.home.search.inquiry.searchQueryLambda
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.PoiSearchCallback
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment
import com.hftn.base.base.ViewBindingFragment

class SearchTextWatcher(
    private val owner: ViewBindingFragment<*>,
    private val mode: Int
) : TextWatcher {
    private fun onBeforeChange(char: CharSequence?, start: Int, before: Int, count: Int) = Unit

    private fun onChangeText(char: CharSequence?, start: Int, before: Int, count: Int) = Unit

    private fun onAfterChange(char: CharSequence?, start: Int, before: Int, count: Int) = Unit

    private fun onEditable(editable: Editable?) = Unit

    private fun onTextDelta(char: CharSequence?, start: Int, before: Int, count: Int) = Unit

    private fun onTextUpdate(char: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun beforeTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> Unit
            else -> Unit
        }
    }
    override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
        when (mode) {
            0 -> {
                val fragment = owner as SearchFragment
                // Null text becomes an empty string, so the view model always gets a non-null,
                // trimmed value; "  ab " is stored as "ab".
                val trimmedKeyword = char?.toString()?.trim() ?: ""
                fragment.viewModel.result.value = trimmedKeyword
            }
            else -> Unit
        }
    }
    override fun afterTextChanged(editable: Editable?) {
        when (mode) {
            0 -> Unit
            1 -> {
                val keyword = editable?.toString() ?: return
                // The length check uses the untrimmed text, and each further edit at four or more
                // characters fires another query.
                if (keyword.length < 4) return
                val fragment = owner as InquiryFragment
                fragment.binding.error.visibility = View.GONE
                val queryNumber = fragment.viewModelLazy.inputLiveData.value
                // The number held in inputLiveData is required; when it is null or empty, only a
                // prompt toast is shown and no query runs.
                if (queryNumber.isNullOrEmpty()) {
                    com.bumptech.glide.UiHelpers.toast(fragment, "请输入运单号")
                } else {
                    fragment.showTipDialog("正在查询，请稍候") { fragment.searchQueryLambda(queryNumber, keyword) }
                }
            }
            else -> {
                val keyword = editable?.toString()?.trim()
                // Searches start at two trimmed characters, so " a " is ignored.
                if (keyword.isNullOrEmpty() || keyword.length < 2) return
                val fragment = owner as SelectMapFragment
                val query = PoiSearch.Query(keyword, "", "")
                // Requests the first page of up to 20 results.
                query.pageSize = 20
                query.pageNum = 0
                val poiSearch = PoiSearch(fragment.requireContext(), query)
                // Limit the search to 5 km around the current location when it is known
                fragment.location?.let {
                    poiSearch.setBound(PoiSearch.SearchBound(LatLonPoint(it.latitude, it.longitude), 5000))
                }
                // Results arrive later through the callback bound to the fragment, and nothing
                // here waits for them.
                poiSearch.setOnPoiSearchListener(PoiSearchCallback(fragment))
                poiSearch.searchPOIAsyn()
            }
        }
    }
}
