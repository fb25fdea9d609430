/*
 * Holds the tracking passed to the details screen.
 */
package com.caldano.kdwlsc.module.home.search.inquiry.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.caldano.kdwlsc.data.bean.Tracking
import javax.inject.Inject

class DetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws a NullPointerException during construction when no tracking was passed.
     */
    val tracking = savedStateHandle.get<Tracking>("tracking")!!
}
