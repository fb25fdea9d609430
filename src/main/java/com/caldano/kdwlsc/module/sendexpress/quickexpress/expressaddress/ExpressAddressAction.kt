/*
 * Runs the address screen's callbacks, picked by the integer kind given at construction, and casts
 * the untyped parameter to what that kind expects. Kind 0 hands a new list to the adapter, kind 1
 * applies the edit-mode flag, kind 2 opens the edit screen, kind 3 shows a delete dialog, and any
 * other kind fills in that dialog's settings. Pairing a kind with the wrong parameter type throws
 * ClassCastException.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import com.caldano.kdwlsc.R
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.caldano.kdwlsc.module.home.search.DialogActionHandler
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.contextOf
import dialog.bindDialog
import dialog.DialogBuilder

/** Callbacks of the address list screen, chosen by [kind]. */
class ExpressAddressAction(private val fragment: ExpressAddressFragment, private val kind: Int) : Function1<Any?, Unit> {
  override fun invoke(param: Any?) {
    when (kind) {
      // address list changed
      0 -> {
        // An unchecked cast; this kind is only registered as the observer of the view model's
        // addresses LiveData.
        val updatedList = param as List<ExpressAddress>
        fragment.adapter.submitList(updatedList)
      }
      // edit mode toggled
      1 -> {
        val isEditMode = param as Boolean
        // The fragment flag is also read by AddressItemClick, which ignores row clicks while it is
        // true.
        fragment.isEditMode = isEditMode
        fragment.adapter.toggleEditMode(isEditMode)
        // The manage label switches between its two captions, so it always matches the current
        // mode.
        fragment.binding.manageText.text = if (fragment.isEditMode) "完成" else "管理"
      }
      // edit an address
      2 -> {
        val address = param as ExpressAddress
        address.name
        address.phone
        address.address
        val bundle = Bundle()
        bundle.putParcelable("address", address)
        val intent = Intent(fragment.contextOf, FragmentAttachActivity::class.java)
        bundle.putSerializable(
            "fragmentClass",
            "com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment",
        )
        intent.putExtras(bundle)
        fragment.startActivity(intent, null)
      }
      // delete an address
      3 -> {
        val address = param as ExpressAddress
        bindDialog(IndexedFunction(4, fragment, address)).show(fragment)
      }
      // configure the delete dialog
      else -> {
        val dialog = param as DialogBuilder
        dialog.layoutId = R.layout.dialog_delete
        // Cancelling by back press or by an outside touch is disabled, so the dialog closes only
        // through its own action handler.
        dialog.isCancelable = false
        dialog.isCanceledOnTouchOutside = false
        dialog.gravity = Gravity.CENTER
        // The handler gets the same index 4 that was passed to IndexedFunction when the dialog was
        // bound.
        dialog.action = DialogActionHandler(fragment, dialog, 4)
      }
    }
  }
}
