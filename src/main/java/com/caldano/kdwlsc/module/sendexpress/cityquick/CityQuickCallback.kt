/*
 * Handles results for CityQuickFragment, and the mode given at construction picks what invoke does
 * with its untyped argument: set up a DialogBuilder, submit the order, copy a picked address into
 * the view model, or show an error toast. Each mode casts p1 to the type it expects, so a mode
 * paired with the wrong argument throws ClassCastException.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import app.res.LayoutIds
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.module.home.search.DialogActionHandler
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressViewModel
import dialog.DialogBuilder

// One callback class shared by several fragment callbacks; mode picks the behaviour.
class CityQuickCallback(
    @JvmField val fragment: CityQuickFragment,
    @JvmField val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val b = p1 as DialogBuilder
                // Cancel and outside-touch dismissal are turned off, and button handling is handed
                // to DialogActionHandler with mode 1.
                b.layoutId = LayoutIds.dialgo_price_city
                b.setCancelable(false)
                b.setCanceledOnTouchOutside(false)
                b.bindAction = DialogActionHandler(fragment, b, 1)
            }

            1 -> {
                // Modes 1 and 2 behave the same and both call submitOrder.
                val event = p1 as String?
                fragment.viewModel.submitOrder()
            }

            2 -> {
                val event = p1 as String?
                fragment.viewModel.submitOrder()
            }

            3 -> {
                // The let block ends in an if without a final else, so it yields Unit for any
                // non-null pair. The shared result is therefore cleared whenever p1 is non-null,
                // even when the type is neither "sender" nor "receiver". A null p1 changes
                // nothing.
                if ((p1 as Pair<String, ExpressAddress>?)?.let { (type, address) ->
                        if (type == "sender") {
                            fragment.viewModel.apply {
                                senderRegion.value = address.name
                                senderDistrict.value = address.phone
                                senderAddressHint.value = address.address
                                // The numeric lat and lng values are stored as strings in the view
                                // model fields.
                                weightKg.value = address.lat.toString()
                                receiverPhone.value = address.lng.toString()
                            }
                        } else if (type == "receiver") {
                            fragment.viewModel.apply {
                                senderName.value = address.name
                                senderPhone.value = address.phone
                                receiverName.value = address.address
                                lengthInput.value = address.lat.toString()
                                widthInput.value = address.lng.toString()
                            }
                        }
                    } != null
                )
                    // Consume the picked address so it is not applied again
                    ExpressAddressViewModel.addressResult.value = null
            }

            else -> {
                // Any other mode expects a non-null String message, and after the toast it resets
                // showingDialog to false.
                val error = p1 as String
                UiHelpers.toast(fragment, error)
                fragment.showingDialog = false
            }
        }
    }
}
