package com.caldano.kdwlsc.module.home.search

import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import kotlinx.coroutines.launch

/**
 * Missing values fall back: type 1, time 0 from selectedIndex, and empty strings. Status is always
 * 1.
 */
fun SearchFragment.saveParcelRecord() {
    val entity = ParcelRecord(
        orderNumber = viewModel.keyword.value.orEmpty(),
        phoneLast4 = viewModel.phoneLast4.value.orEmpty(),
        type = viewModel.type.value ?: 1,
        status = 1,
        time = viewModel.selectedIndex.value ?: 0,
        destinationCode = viewModel.lastQuery.value.orEmpty()
    )
    viewModel.viewModelScope.launch {
        viewModel.insertParcelRecord(entity)
    }
}
