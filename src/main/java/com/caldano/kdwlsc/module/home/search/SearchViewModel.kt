/*
 * Holds the search screen's state as LiveData and exposes the keyword and parcel DAOs that the
 * action classes reach through it. Saved keywords stream from the keyword DAO, while the other
 * fields are mutable holders with starting values. Each insert or delete helper builds a one-shot
 * action and runs it at once, so it must be called from a coroutine.
 */
package com.caldano.kdwlsc.module.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import app.res.DrawableRes

import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao
import com.caldano.kdwlsc.data.db.dao.SearchKeywordRecordDao
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.data.db.entity.SearchKeywordRecord
import com.caldano.kdwlsc.data.net.TrackingRepository
import javax.inject.Inject

/**
 * @功能描述:搜索相关 ViewModel
 */
class SearchViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val daoKey: SearchKeywordRecordDao,
    val daoParcel: ParcelRecordDao,
    val trackingRepository: TrackingRepository
) : ViewModel() {

    /**
     * Collects the DAO's flow only while this LiveData has active observers.
     */
    val keywordRecords = daoKey.getAll().asLiveData()

    val loading = MutableLiveData(true)
    @JvmField
    val result = MutableLiveData<String>()
    val dialogVisible = MutableLiveData(false)

    val type = MutableLiveData(1)
    val logo = MutableLiveData(DrawableRes.ic_launcher)
    val keyword = MutableLiveData("")

    val selectedIndex = MutableLiveData(0)

    val phoneLast4 = MutableLiveData("")
    val lastQuery = MutableLiveData("")

    suspend fun insertKeywordRecord(record: SearchKeywordRecord) = InsertKeywordRecordAction(this, record)()

    suspend fun insertParcelRecord(record: ParcelRecord) = InsertParcelRecordAction(this, record)()

    suspend fun deleteKeywordRecord(item: SearchKeywordRecord) = DeleteKeywordRecordAction(this, item)()

}
