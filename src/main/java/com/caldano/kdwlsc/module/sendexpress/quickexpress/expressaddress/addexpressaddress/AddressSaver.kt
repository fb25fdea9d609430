/*
 * Builds an address row from the passed-in values plus the view model's current id and default
 * flag, then inserts it. The id falls back to 0 and the flag to false when unset.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import com.caldano.kdwlsc.data.db.entity.ExpressAddress

class AddressSaver (
    private val viewModel: AddressViewModel,
    private val name: String,
    private val phone: String,
    private val address: String,
    private val lat: Double,
    private val lng: Double
    ){
    suspend fun save() {
        val expressAddress = ExpressAddress (
            id = viewModel.id.value ?: 0,
            name = name,
            phone = phone,
            address = address,
            lat = lat,
            lng = lng,
            isDefault = viewModel.isDefault.value ?: false,
        )
        // The clear runs before the insert, so it cannot touch the row written here.
        if (expressAddress.isDefault) {
            // 如果用户把这个地址设为默认，就把其他地址全部设为“非默认”
            viewModel.expressAddressDao.clearAllDefault()
        }
        viewModel.expressAddressDao.insert(expressAddress)

    }

}
