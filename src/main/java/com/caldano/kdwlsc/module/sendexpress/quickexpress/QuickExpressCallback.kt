/*
 * Applies results handed back to QuickExpressFragment; each instance is fixed to one kind, and
 * invoke casts its untyped argument to the type that kind expects. Kind 0 sets up a DialogBuilder
 * and gives it an action handler of kind 3. Kind 1 copies a picked address into the sender or
 * receiver fields of the fragment's view model. Any other kind shows a message and clears
 * showHeaderTitle; QuickExpressPaymentCollector uses kind 2 as its order error callback.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress

import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.module.home.search.DialogActionHandler
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import dialog.DialogBuilder
import app.res.LayoutIds

/**
 * Single-argument callbacks of [QuickExpressFragment]:
 * - 0: configures the price dialog builder.
 * - 1: applies a picked sender or receiver address.
 * - otherwise: shows an error message and clears the fragment's flag.
 */
class QuickExpressCallback(
    private val fragment: QuickExpressFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * If the argument does not match the type the kind expects, the cast throws
     * ClassCastException.
     */
    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                // The cast is to a non-null type, so a null argument fails here.
                val db = it as DialogBuilder
                db.layoutRes = LayoutIds.dialgo_price
                db.isCancelable = false
                db.isCanceledOnTouchOutside = false
                db.actionHandler = DialogActionHandler(fragment, db, 3)
                return
            }
            1 -> {
                // A null pair skips everything, including the reset of addressResult below.
                val m = it as Pair<String, ExpressAddress>?
                if (m != null) {
                    val (operation, address) = m
                    // An operation other than "sender" or "receiver" changes no fields, but the
                    // result is still cleared.
                    if (operation == "sender") {
                        val m2 = fragment.getViewModel()
                        // The whole address is stored, and its name, phone and text are also
                        // written to separate fields. Only the phone goes through formatPhone.
                        m2.senderAddress.value = address
                        m2.senderName.value = address.name
                        m2.senderPhone.value = QuickExpressViewModel.formatPhone(address.phone)
                        m2.senderAddressText.value = address.address
                        // onAddressChanged runs after all four fields are set, so it sees the
                        // complete new address.
                        m2.onAddressChanged()
                    } else if (operation == "receiver") {
                        val m2 = fragment.getViewModel()
                        m2.receiverAddress.value = address
                        m2.receiverName.value = address.name
                        m2.receiverPhone.value = QuickExpressViewModel.formatPhone(address.phone)
                        m2.receiverAddressText.value = address.address
                        m2.onAddressChanged()
                    }
                    // The pick result is consumed once.
                    ExpressAddressViewModel.addressResult.value = null
                }
            }
            else -> {
                // Any argument other than a String throws ClassCastException here.
                val m = it as String
                val msg = m
                com.bumptech.glide.UiHelpers.toast(fragment, msg)
                fragment.showHeaderTitle = false
            }
        }
    }
}
