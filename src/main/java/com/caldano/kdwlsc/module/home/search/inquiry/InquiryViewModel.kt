/*
 * Screen state for the inquiry search is kept in a SavedStateHandle, so the typed input and the
 * not-found flag are restored after process recreation.
 */
package com.caldano.kdwlsc.module.home.search.inquiry

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caldano.kdwlsc.data.db.dao.SearchKeywordRecordDao
import com.caldano.kdwlsc.data.net.TrackingRepository

/**
 * The dao and repository are public so that extension functions in other files can reach them.
 */
class InquiryViewModel(
    savedStateHandle: SavedStateHandle,
    val keywordRecordDao: SearchKeywordRecordDao,
    val trackingRepository: TrackingRepository
) : ViewModel() {
    //输入
    val inputLiveData: MutableLiveData<String> = savedStateHandle.getLiveData("input", "")

    //快递找不到
    val expressNoDataLiveData: MutableLiveData<Boolean> = savedStateHandle.getLiveData("expressNoData", false)
}
