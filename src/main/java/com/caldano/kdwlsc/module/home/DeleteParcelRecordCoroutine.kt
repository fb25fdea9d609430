/*
 * Deletes one parcel record through the view model's DAO inside a suspending call.
 */
package com.caldano.kdwlsc.module.home

import com.caldano.kdwlsc.data.db.entity.ParcelRecord

class DeleteParcelRecordCoroutine(
    private val viewModel: HomeViewModel,
    private val item: ParcelRecord,
) {
    suspend fun delete() {
        viewModel.dao.delete(item)
    }
}
