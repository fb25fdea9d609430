/*
 * Holds the home screen's parcel record state: LiveData views of records queried through the DAO,
 * a set of counters, and the selected type used when saving records. Changes to type pass through
 * a MediatorLiveData into a switchMap that reruns the DAO query for the new value. The fixed lists
 * query fixed type ids once, at construction. Writes go through suspend functions, so callers must
 * run them in a coroutine.
 */
package com.caldano.kdwlsc.module.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.caldano.kdwlsc.data.db.dao.ParcelRecordDao
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.data.net.TrackingRepository
import com.caldano.kdwlsc.data.net.ValueDispatcher

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val dao: ParcelRecordDao,
    val trackingRepository: TrackingRepository,
) : ViewModel() {

    /**
     * Starts at 0 and is the only source of the mediator behind isProcessedGone, so setting a new
     * value reruns that query.
     */
    val type: MutableLiveData<Int> = MutableLiveData(0)

    val allCount: MutableLiveData<Int> = MutableLiveData(0)

    val ongoingCount: MutableLiveData<Int> = MutableLiveData(0)

    val pendingPickupCount: MutableLiveData<Int> = MutableLiveData(0)

    val exceptionCount: MutableLiveData<Int> = MutableLiveData(0)

    val deliveredCount: MutableLiveData<Int> = MutableLiveData(0)

    /**
     * Re-queries the records whenever [type] changes.
     */
    @Suppress("UNCHECKED_CAST")
    val isProcessedGone: LiveData<Any?> = MediatorLiveData<Any?>().let { mediator ->
        mediator.addSource(type, FunctionObserverAdapter(IndexedFunction(1, mediator, this)))
        // switchMap hands each mediator value to case 0 of UiActionHandler, which calls dao.getAll
        // with it. When a new query's LiveData arrives, the previous one is dropped.
        mediator.switchMap(UiActionHandler(0, this) as (Any?) -> LiveData<Any?>)
    }

    val isCompletedGone = dao.getAll(null).asLiveData()

    /**
     * 只显示进行中
     */
    val ongoingOrders = dao.getAll(3).asLiveData()

    /**
     * 只显示待取件
     */
    val pendingPickupOrders = dao.getAll(2).asLiveData()

    /**
     * 只显示异常
     */
    val exceptionOrders = dao.getAll(0).asLiveData()

    /**
     * 只显示已签收
     */
    val deliveredOrders = dao.getAll(1).asLiveData()

    /**
     * Starts at 1. updateRecord keeps a record's existing typeimg only when this value is null.
     */
    val selectedType: MutableLiveData<Int> = MutableLiveData(1)

    val currentTypeLabel = selectedType.map(ValueDispatcher(1))

    fun selectType(typeId: Int) {
        selectedType.value = typeId
    }

    suspend fun deleteRecord(item: ParcelRecord) = DeleteParcelRecordCoroutine(this, item).delete()

    /**
     * Saves the record with the icon picked in the dialog.
     */
    suspend fun updateRecord(item: ParcelRecord) = dao.update(item.copy(typeimg = selectedType.value ?: item.typeimg))
}
