/*
 * Suspends while the view model's parcel DAO stores the parcel record given at construction.
 */
package com.caldano.kdwlsc.module.home.search

import com.caldano.kdwlsc.data.db.entity.ParcelRecord

/**
 * @实现功能:保存快递记录
 */
class InsertParcelRecordAction(
    private val viewModel: SearchViewModel,
    private val record: ParcelRecord
) {
    suspend operator fun invoke() {
        viewModel.daoParcel.insert(record)
    }
}
