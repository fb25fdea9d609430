package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap

import com.caldano.kdwlsc.data.bean.MapLocation

/** Shows each new list of places in the map page's list. */
class SelectMapListener(private val fragment: SelectMapFragment) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(locations: Any?): Any? {
        fragment.adapter.submitList(locations as List<MapLocation>?)
        return Unit
    }
}
