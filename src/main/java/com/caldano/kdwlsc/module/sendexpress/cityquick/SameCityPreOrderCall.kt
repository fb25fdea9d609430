/*
 * Builds a same-city pre-order price request from sender and recipient details, sends it signed,
 * and publishes the returned fees to the view model. The constructor captures the addresses,
 * contacts, coordinates, weight and price as strings. invoke parses both addresses into regions,
 * builds the request map, turns it into JSON, signs that JSON with a fresh timestamp and calls the
 * API. On success it posts formatted amounts to LiveData, and on a failed response or an exception
 * it shows a toast.
 */
package com.caldano.kdwlsc.module.sendexpress.cityquick

import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.SameCityGoods
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.CancellationException

/**
 * Holds one request's inputs, so each instance is built for a single quote and run by calling it.
 */
class SameCityPreOrderCall(
    private val viewModel: CityQuickViewModel,
    private val sAddrFull: String,
    private val rAddrFull: String,
    private val kCom: String,
    private val rName: String,
    private val rPhone: String,
    private val rLat: String,
    private val rLng: String,
    private val sName: String,
    private val sPhone: String,
    private val sLat: String,
    private val sLng: String,
    private val weight: String,
    private val price: String
    ) {

        /**
         * Suspends on the API call, and every result, success or error, goes out through the view
         * model or a toast rather than a return value.
         */
        suspend operator fun invoke() {
            try {
                val sParts = viewModel.parseRegion(sAddrFull)
                val rParts = viewModel.parseRegion(rAddrFull)
                val desCat = viewModel.categoryName()
                // A blank or missing goods remark becomes a null item name instead of an empty
                // one.
                val itemName = viewModel.goodsRemark.value?.takeIf { it.isNotBlank() }
                val goods = listOf(SameCityGoods(itemName, desCat, 1))
                // orderType is 0 when no pickup slot is chosen and 2 otherwise, and
                // expectPickupTime carries the slot value or null.
                val req = mutableMapOf<String, Any?>(
                    "kuaidicom" to kCom,
                    "" to 2,
                    "shopId" to "".ifBlank { null },
                    "recManName" to rName,
                    "recManMobile" to rPhone,
                    "recManProvince" to rParts.province,
                    "recManCity" to rParts.city,
                    "recManDistrict" to rParts.district,
                    "recManAddr" to rAddrFull,
                    "recManLat" to rLat,
                    "recManLng" to rLng,
                    "sendManName" to sName,
                    "sendManMobile" to sPhone,
                    "sendManProvince" to sParts.province,
                    "sendManCity" to sParts.city,
                    "sendManDistrict" to sParts.district,
                    "sendManAddr" to sAddrFull,
                    "sendManLat" to sLat,
                    "sendManLng" to sLng,
                    "weight" to weight,
                    "remark" to viewModel.typedRemark(),
                    "orderType" to if (viewModel.pickupSlot.value.isNullOrBlank()) 0 else 2,
                    "expectPickupTime" to viewModel.pickupSlot.value,
                    "price" to price,
                    "salt" to "".ifBlank { null },
                    "goods" to goods
                )

                val json = Gson().toJson(req)
                val timestamp = System.currentTimeMillis().toString()
                // The signature covers this exact JSON string and timestamp, and the same two
                // values are sent, so the map must not be changed or serialized again after
                // signing.
                val sign = viewModel.sign(json, timestamp)

                val response = viewModel.appApi.sameCityPreOrder("price", "", sign, timestamp, json)
                // A response needs success, code 200 and non-null data to count, and any other
                // case shows its message or, lacking one, its code.
                if (response.success && response.code == 200 && response.data != null) {
                    val total = response.data.discountFee?.toDoubleOrNull() ?: 0.0
                    val estimate = viewModel.ratio + total
                    viewModel.errorMessage.postValue(String.format(Locale.US, "%.2f", estimate))
                    viewModel.estimatedFee.postValue(String.format(Locale.US, "%.2f", total))
                    // Sums the otherFee amounts and skips any that don't parse; for example,
                    // "3.5", "x" and "1" give 4.50.
                    viewModel.estimatedTotal.postValue(String.format(Locale.US, "%.2f", (response.data.otherFee?.mapNotNull { it.amount?.toDoubleOrNull() }?.sum() ?: 0.0)))
                } else {
                    UiHelpers.toastIn(viewModel.app, "" + (response.message ?: response.code.toString()))
                }
            } catch (e: Exception) {
                // Rethrows cancellation so the coroutine stops normally and doesn't show it as an
                // error toast.
                if (e is CancellationException) throw e
                UiHelpers.toastIn(viewModel.app, "" + e.message)
            }
        }
    }
