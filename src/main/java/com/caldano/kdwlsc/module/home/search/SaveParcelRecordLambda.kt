package com.caldano.kdwlsc.module.home.search

import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Missing values fall back: type 1, status 0 from selectedIndex, and empty strings. The icon is
 * always 1. The returned job lets the caller wait for the insert.
 */
fun SearchFragment.saveParcelRecord(): Job {
    val entity = ParcelRecord(
        tracking = viewModel.keyword.value.orEmpty(),
        phoneLast4 = viewModel.phoneLast4.value.orEmpty(),
        typeParcel = viewModel.type.value ?: 1,
        typeimg = 1,
        typeStats = viewModel.selectedIndex.value ?: 0,
        time = viewModel.lastQuery.value.orEmpty()
    )
    return viewModel.viewModelScope.launch {
        viewModel.insertParcelRecord(entity)
    }
}
