/*
 * Holds the add/edit address form state as LiveData and hands loading and saving to AddressLoader
 * and AddressSaver, which read and write these fields directly. Loading sets id, isDefault,
 * region, detail and the coordinates. Saving takes name, phone, address and coordinates as
 * arguments and reads only the id and default flag from here.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caldano.kdwlsc.data.bean.MapLocation
import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    val expressAddressDao: ExpressAddressDao)  : ViewModel() {

    @JvmField val isDefault = MutableLiveData(false)
    @JvmField val region = MutableLiveData<String>("")

    @JvmField val latitude = MutableLiveData(0.0)
    @JvmField val longitude = MutableLiveData(0.0)

    /**
     * Stays null for a new address; AddressSaver turns null into 0.
     */
    val id= MutableLiveData<Long?>(null)

    @JvmField val detail= MutableLiveData("")

    /** The form's name and phone fields, bound both ways. */
    @JvmField val contactName = MutableLiveData("")
    @JvmField val contactPhone = MutableLiveData("")
    @JvmField val selection = MutableLiveData<MapLocation?>()

    /**
     * These return the same LiveData objects as region and detail, not copies.
     */
    val regionText get() = region
    val detailAddress get() = detail

    suspend fun loadAddressById(id: Long) = AddressLoader(this, id).load()

    suspend fun saveAddress(name: String, phone: String, address: String, latitude: Double, longitude: Double) =
        AddressSaver(this, name, phone, address, latitude, longitude).save()

    /** Puts the passed-in address's name and phone into the form. */
    fun setAddress(address: ExpressAddress) {
        contactName.value = address.name
        contactPhone.value = address.phone
    }
}
