/*
 * Suspends while the view model's keyword DAO stores the record given at construction;
 * insertKeywordRecord runs it.
 */
package com.caldano.kdwlsc.module.home.search

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

/**
 * @实现功能:保存搜索关键字记录
 */
class InsertKeywordRecordAction(
    private val viewModel: SearchViewModel,
    private val record: SearchKeywordRecord
) {
    suspend operator fun invoke() {
        viewModel.daoKey.insert(record)
    }
}
