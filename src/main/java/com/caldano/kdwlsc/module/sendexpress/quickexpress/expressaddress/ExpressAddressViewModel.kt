/*
 * Exposes the address table as LiveData converted from the DAO's getAll result, together with two
 * mode flags and deletion helpers. The deletions run in viewModelScope, so they are cancelled when
 * the view model is cleared. A forever observer is added in init and removed in onCleared. These
 * two steps must stay paired, because observeForever is not tied to any lifecycle.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.caldano.kdwlsc.data.db.dao.ExpressAddressDao
import com.caldano.kdwlsc.data.db.entity.ExpressAddress
import com.caldano.kdwlsc.module.home.FunctionObserverAdapter
import com.caldano.kdwlsc.module.home.UiActionHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ExpressAddressViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val expressAddressDao: ExpressAddressDao,
) : ViewModel() {

    /**
     * asLiveData collects the source only while the LiveData has active observers. The forever
     * observer below keeps it collecting for the view model's whole life.
     */
    val addresses = expressAddressDao.getAll().asLiveData()

    val editMode = MutableLiveData(false)
    val selectMode = MutableLiveData(false)

    private val addressesObserver = FunctionObserverAdapter(UiActionHandler(1, this))

    init {
        addresses.observeForever(addressesObserver)
    }

    override fun onCleared() {
        addresses.removeObserver(addressesObserver)
        super.onCleared()
    }

    companion object {
        /**
         * Held in the companion, so it is shared by every instance and outlives the screen that
         * posts to it. A later observer receives the last posted pair.
         */
        val addressResult = MutableLiveData<Pair<String, ExpressAddress>>()
    }

    fun deleteAddress(id: Long) {
        viewModelScope.launch {
            expressAddressDao.deleteById(id)
        }
    }

    /**
     * Deletes one id at a time, in list order. An empty list does nothing, and an exception from
     * one call skips the remaining ids.
     */
    fun deleteAddresses(ids: List<Long>) {
        viewModelScope.launch {
            for (id in ids) {
                expressAddressDao.deleteById(id)
            }
        }
    }
}
