/*
 * Suspends while the view model's keyword DAO deletes the single record passed in at construction.
 */
package com.caldano.kdwlsc.module.home.search

import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

/**
 * @实现功能:删除一条搜索历史记录
 */
class DeleteKeywordRecordAction(
    private val viewModel: SearchViewModel,
    private val item: SearchKeywordRecord
) {
    suspend operator fun invoke() {
        viewModel.daoKey.delete(item)
    }
}
