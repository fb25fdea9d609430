package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao

class AddressViewModel(
    savedStateHandle: SavedStateHandle,
    val expressAddressDao: ExpressAddressDao)  : ViewModel() {

    val isDefault = MutableLiveData(false)
    /**
     * Holds space-separated province, city and district.
     */
    val region = MutableLiveData<String>("")

    /**
     * Stays 0.0 until an address is loaded.
     */
    val latitude = MutableLiveData(0.0)
    val longitude = MutableLiveData(0.0)

    /**
     * Null means a new address, which AddressSaver saves with id 0.
     */
    val id= MutableLiveData<Long?>(null)

    val detail= MutableLiveData("")
}
