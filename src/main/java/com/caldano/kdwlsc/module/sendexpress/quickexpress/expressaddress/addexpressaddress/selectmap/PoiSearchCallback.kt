/*
 * Turns a successful place search into MapLocation rows, replaces the view model's list and
 * selection with them, and highlights row 0 in the adapter. A failure code or an empty result
 * shows a toast and leaves the current list as it was.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap

import com.amap.api.services.core.AMapException
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.MapLocation

/** Lists the places a text search found, with their distance from the current location, and selects the first. */
class PoiSearchCallback(private val fragment: SelectMapFragment) : PoiSearch.OnPoiSearchListener {
    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        val pois = result?.pois
        if (rCode != AMapException.CODE_AMAP_SUCCESS || pois.isNullOrEmpty()) {
            UiHelpers.toast(fragment, "没有找到相关地点")
            return
        }
        // A negative distance gives an empty distance text; otherwise formatDistance turns, for
        // example, 1234 metres into 1.2km.
        val list = pois.map { poi ->
            MapLocation(
                name = poi.title ?: "",
                address = poi.snippet ?: "",
                province = poi.provinceName ?: "",
                city = poi.cityName ?: "",
                district = poi.adName ?: "",
                distance = if (poi.distance >= 0) SelectMapFragment.formatDistance(fragment, poi.distance.toFloat()) else "",
                latitude = poi.latLonPoint.latitude,
                longitude = poi.latLonPoint.longitude
            )
        }
        // setValue updates at once, so this must run on the main thread; list[0] exists because
        // pois was checked to be non-empty.
        fragment.viewModel.locations.value = list
        fragment.viewModel.selectedLocation.value = list[0]
        fragment.adapter.selectedPosition = 0
        fragment.adapter.notifyDataSetChanged()
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }
}
