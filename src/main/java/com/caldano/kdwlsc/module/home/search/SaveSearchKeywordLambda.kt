/*
 * Deletes the given keyword record on the view model's scope without waiting for it to finish.
 */
package com.caldano.kdwlsc.module.home.search

import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import kotlinx.coroutines.launch

fun SearchFragment.saveSearchKeyword(item: SearchKeywordRecord) {
    viewModel.viewModelScope.launch {
        viewModel.deleteKeywordRecord(item)
    }
}
