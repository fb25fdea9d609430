/*
 * Empties the search keyword store through the view model's DAO.
 */
package com.caldano.kdwlsc.module.home.search

/**
 * @实现功能:清空搜索历史
 */
class ClearAllHistoryAction(private val viewModel: SearchViewModel) {
    suspend operator fun invoke() {
        viewModel.daoKey.clearAll()
    }
}
