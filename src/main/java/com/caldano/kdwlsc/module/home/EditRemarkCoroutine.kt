/*
 * Saves the edited parcel record through the home fragment's view model, suspending until
 * updateRecord returns. It then shows the success toast on the bottom dialog host, not on the home
 * fragment.
 */
package com.caldano.kdwlsc.module.home

import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.databinding.DialogUpdateImgBinding
import dialog.DialogHostFragment

class EditRemarkCoroutine(private val fragment: HomeFragment, private val item: ParcelRecord, private val dialogBottom: DialogHostFragment<DialogUpdateImgBinding>) {
  suspend fun run() {
    val viewModel = fragment.viewModel
    viewModel.updateRecord(item)
    UiHelpers.toast(dialogBottom, "修改备注成功")
  }
}
