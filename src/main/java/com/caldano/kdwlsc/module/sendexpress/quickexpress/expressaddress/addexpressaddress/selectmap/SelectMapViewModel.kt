/*
 * Holds the state of a map location picker as LiveData: candidate locations starting empty, the
 * chosen location starting null and the search query starting empty.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caldano.kdwlsc.data.bean.MapLocation
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SelectMapViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val locations  =  MutableLiveData<List<MapLocation>>(emptyList())
    val selectedLocation = MutableLiveData<MapLocation?>()
    val query = MutableLiveData("")

    /**
     * sharedState sits on the companion, so it is one holder shared by every instance and any code
     * that reads it.
     */
    companion object {
        @JvmField
        val sharedState: MutableLiveData<MapLocation?> = MutableLiveData<MapLocation?>()
    }
}
