/*
 * Launches clear-all in the view model's scope and returns at once, so the clear lives with the
 * view model, not the caller.
 */
package com.caldano.kdwlsc.module.home.search

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * @实现功能:清除所有历史记录
 */
class ClearHistoryAction(private val fragment: SearchFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        viewModel.viewModelScope.launch {
            ClearAllHistoryAction(viewModel).invoke()
        }
    }
}
