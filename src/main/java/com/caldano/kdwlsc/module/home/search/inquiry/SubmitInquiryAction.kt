package com.caldano.kdwlsc.module.home.search.inquiry

import androidx.lifecycle.viewModelScope

import com.bumptech.glide.AppHelpers
import com.caldano.kdwlsc.data.bean.Tracking
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord

import kotlinx.coroutines.launch

/**
 * @实现功能:保存搜索记录，处理查询结果后关闭当前页面
 * @param keyword 被查询的 『物流单号/关键字』
 * @param tracking 查询结果实体
 * @param phoneLast4 查询时用户输入的手机号后四位
 */
class SubmitInquiryAction(
    private val keyword: String,
    private val tracking: Tracking,
    private val phoneLast4: String,
    private val fragment: InquiryFragment
) {

    /**
     * The record's timestamp is taken when invoke runs.
     */
    suspend operator fun invoke() {
        // 保存搜索记录
        val record =
            SearchKeywordRecord(keyword, tracking.expressName, phoneLast4, System.currentTimeMillis())

        val viewModel = fragment.viewModelLazy

        // The save is awaited, so the code below runs after it completes.
        viewModel.viewModelScope.launch { viewModel.saveKeywordRecordLambda(record) }.join()

        AppHelpers.openDetails(fragment, tracking)
        fragment.viewModelLazy.expressNoDataLiveData.value = false
        // Runs last, so the result and flag are set before the screen closes.
        fragment.requireActivity().finish()
    }

}
