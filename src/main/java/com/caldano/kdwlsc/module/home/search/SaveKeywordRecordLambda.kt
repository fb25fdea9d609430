/*
 * Builds a keyword record with an empty second field, the phone suffix or an empty string, and the
 * current epoch millis, then inserts it asynchronously.
 */
package com.caldano.kdwlsc.module.home.search

import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import kotlinx.coroutines.launch

fun SearchFragment.saveKeywordRecord(keyword: String, phoneLast4: String?) {
    val entity = SearchKeywordRecord(
        keyword,
        "",
        phoneLast4.orEmpty(),
        System.currentTimeMillis()
    )
    viewModel.viewModelScope.launch {
        viewModel.insertKeywordRecord(entity)
    }
}
