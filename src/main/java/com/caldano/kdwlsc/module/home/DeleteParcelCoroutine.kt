/*
 * Deletes one parcel record through the home fragment's view model, then shows a success toast on
 * that fragment.
 */
package com.caldano.kdwlsc.module.home

import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.db.entity.ParcelRecord

class DeleteParcelCoroutine(
  private val fragment: HomeFragment,
  private val item: ParcelRecord
) {

  suspend fun run() {
    val viewModel = fragment.viewModel
    viewModel.deleteRecord(item)
    UiHelpers.toast(fragment, "删除成功")
  }
}
