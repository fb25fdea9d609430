/*
 * Wires the buttons of a dialog layout, taking the inflated binding and the dialog as its two
 * arguments; mode decides which binding type and objects to expect. Mode 0 handles the
 * remark-editing bottom sheet opened from the home list. Any other mode handles a delete-address
 * confirmation. owner, target and extra are cast by mode, so a caller must pass the matching types
 * or the call throws ClassCastException.
 */
package com.caldano.kdwlsc.module.home

import android.app.Dialog
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.data.db.entity.ParcelRecord
import com.caldano.kdwlsc.databinding.DialogDeleteBinding
import com.caldano.kdwlsc.databinding.DialogUpdateImgBinding
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment
import com.hftn.base.base.ViewBindingFragment
import dialog.CommonDialogFragment
import dialog.DialogHostFragment

class DialogBindAction(val owner: ViewBindingFragment<*>, val target: Any, val extra: Any, val mode: Int) :
  (Any?, Any?) -> Unit {
  override fun invoke(p1: Any?, p2: Any?) {
    when (mode) {
      0 -> {
        val binding = p1 as DialogUpdateImgBinding
        val dialog = p2 as Dialog?
        val fragment = owner as HomeFragment
        binding.viewModel = fragment.viewModel
        val dialogHost = target as DialogHostFragment<*>
        // Data binding only observes the view model's LiveData when a lifecycle owner is set.
        binding.lifecycleOwner = dialogHost.viewLifecycleOwner

        // 取消按钮
        binding.cancel.setOnClickListener(DismissClickListener(dialog, 0))
        // Save gets the host, the dialog, the home fragment and the record, so the click can
        // update the record and then dismiss the dialog.
        binding.save.setOnClickListener(DialogClickListener(dialogHost, dialog, fragment, extra as ParcelRecord))
      }
      else -> {
        val binding = p1 as DialogDeleteBinding
        val dialog = p2 as Dialog?
        binding.title.text = "确认删除该条地址？"

        // 确认按钮
        binding.sure.setOnClickListener(
          DialogClickListener(
            owner as ExpressAddressFragment,
            target as ExpressAddress,
            extra as CommonDialogFragment<*>,
            dialog
          )
        )
        binding.cancel.setOnClickListener(DismissClickListener(dialog, 12))
      }
    }
  }
}
