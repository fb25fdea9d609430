/*
 * Handles a reverse-geocode answer for the point the listener was built with. Nearby POIs become
 * MapLocation rows, each with its distance from that point, and are posted to the view model. With
 * no POIs, a single row for the point itself carries the formatted address. A failed query shows a
 * toast.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap

import android.location.Location
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.bumptech.glide.UiHelpers
import com.caldano.kdwlsc.data.bean.MapLocation

class RegeocodeListener(
    val fragment: SelectMapFragment,
    val latLng: LatLng
) : GeocodeSearch.OnGeocodeSearchListener {
    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null) {
            val regeo = result.regeocodeAddress
            var pois = regeo.pois
            if (pois != null && pois.isNotEmpty()) {
                // 将周边 POI 转换为地址列表，并计算与所选坐标的距离
                var calculatedList = pois.map { poi ->
                    val results = FloatArray(1)
                    // Writes the distance in metres into results[0]; formatDistance then turns 350
                    // into 350m and 1234 into 1.2km.
                    Location.distanceBetween(
                        latLng.latitude,
                        latLng.longitude,
                        poi.latLonPoint.latitude,
                        poi.latLonPoint.longitude,
                        results
                    )
                    // Province, city and district come from the queried point rather than from the
                    // POI, so every row shares them. A POI without a snippet falls back to the
                    // point's formatted address.
                    var list = MapLocation(
                        name = poi.title ?: "",
                        address = poi.snippet ?: regeo.formatAddress,
                        province = regeo.province ?: "",
                        city = regeo.city ?: "",
                        district = regeo.district ?: "",
                        distance = SelectMapFragment.formatDistance(fragment, results[0]),
                        latitude = poi.latLonPoint.latitude,
                        longitude = poi.latLonPoint.longitude
                    )
                    list
                }
                val size = calculatedList.size
                // postValue hands the list over to the main thread, so this path does not depend
                // on which thread the callback runs on.
                fragment.viewModel.locations.postValue(calculatedList)
                // An existing selection is kept. SelectMapFragment clears the selection before
                // each camera-driven search, so those searches select row 0.
                if (fragment.viewModel.selectedLocation.value == null) {
                    if (calculatedList.isNotEmpty()) {
                        fragment.viewModel.selectedLocation.postValue(calculatedList[0])
                        fragment.adapter.selectedPosition = 0
                        fragment.adapter.notifyDataSetChanged()
                    }
                }
            } else {
                // The row for the bare point has no name and no distance and uses the queried
                // coordinates.
                val fs =MapLocation(
                    name = "",
                    address = regeo.formatAddress ?: "",
                    province = regeo.province ?: "",
                    city = regeo.city ?: "",
                    district = regeo.district ?: "",
                    distance = "",
                    latitude = latLng.latitude,
                    longitude = latLng.longitude
                )
                fragment.viewModel.locations.postValue(listOf(fs))
                fragment.viewModel.selectedLocation.postValue(fs)
                fragment.adapter.selectedPosition = 0
                fragment.adapter.notifyDataSetChanged()

            }

        } else {
            UiHelpers.toast(fragment, "")
        }
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

    }
}
