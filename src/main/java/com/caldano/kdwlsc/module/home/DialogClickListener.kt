/*
 * Handles the confirm click of the two dialogs that DialogBindAction wires. Each constructor fixes
 * mode and fills the shared untyped fields, and onClick casts them back by mode, so a field only
 * means something together with the constructor that set it. Mode 0 launches the remark update in
 * the dialog host's lifecycle scope. Mode 1 deletes an address and shows a toast on the dialog
 * fragment passed as extra. Both branches dismiss the dialog, and a null dialog is skipped.
 */
package com.caldano.kdwlsc.module.home

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.databinding.DialogUpdateImgBinding
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment
import dialog.CommonDialogFragment
import dialog.DialogHostFragment
import kotlinx.coroutines.launch

class DialogClickListener : View.OnClickListener {
  val mode: Int
  val fragment: Fragment
  val target: Any
  val extra: Any
  val dialog: Dialog?

  constructor(fragment: ExpressAddressFragment, target: ExpressAddress, extra: CommonDialogFragment<*>, dialog: Dialog?) {
    mode = 1
    this.fragment = fragment
    this.target = target
    this.extra = extra
    this.dialog = dialog
  }

  /**
   * Here the dialog host is stored as fragment and the home fragment as target, the reverse of
   * what the names suggest.
   */
  constructor(fragment: DialogHostFragment<*>, dialog: Dialog?, target: HomeFragment, extra: ParcelRecord) {
    mode = 0
    this.fragment = fragment
    this.dialog = dialog
    this.target = target
    this.extra = extra
  }

  override fun onClick(v: View) {
    when (mode) {
      0 -> {
        @Suppress("UNCHECKED_CAST")
        val dialogBottom = fragment as DialogHostFragment<DialogUpdateImgBinding>
        val editRemark = EditRemarkCoroutine(target as HomeFragment, extra as ParcelRecord, dialogBottom)
        dialogBottom.lifecycleScope.launch {
          editRemark.run()
        }
        // Runs right after launch and does not wait for the update to finish.
        dialog?.dismiss()
      }
      else -> {
        val viewModel = (fragment as ExpressAddressFragment).viewModel
        val id = (target as ExpressAddress).id
        // Only the address id is used for the delete.
        viewModel.deleteAddress(id)
        UiHelpers.toast(extra as CommonDialogFragment<*>, "已删除")
        dialog?.dismiss()
      }
    }
  }
}
