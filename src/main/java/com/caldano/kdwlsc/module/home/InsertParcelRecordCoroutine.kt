package com.caldano.kdwlsc.module.home

import com.caldano.kdwlsc.data.db.entity.ParcelRecord

class InsertParcelRecordCoroutine(
    private val viewModel: HomeViewModel,
    private val item: ParcelRecord,
) {
    suspend fun insert() {
        // Stores a copy stamped with the selected courier icon type, or 1 while none is set.
        val record = item.copy(typeimg = viewModel.selectedType.value ?: 1)
        viewModel.dao.insert(record)
    }
}
