package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressorder.orderfinish

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** The order-finished page's view model; the page shows a fixed confirmation. */
class OrderFinishViewModel(savedStateHandle: SavedStateHandle) : ViewModel()
