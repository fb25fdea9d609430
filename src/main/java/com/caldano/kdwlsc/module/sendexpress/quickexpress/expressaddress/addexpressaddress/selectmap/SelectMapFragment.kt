/*
 * Shows an AMap map with a list of nearby places. A new location fix moves the camera. When a
 * camera move ends, the selection is cleared and searchNearby reverse-geocodes the new centre;
 * RegeocodeListener posts the results to the view model, whose locations are observed here.
 * isLocationSelected lets one camera move skip that search. The MapView's lifecycle is forwarded
 * from the fragment's own callbacks.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.caldano.kdwlsc.data.adapter.MapDetailsAdapter
import com.caldano.kdwlsc.databinding.FragmentSelectMapBinding
import com.caldano.kdwlsc.module.home.FunctionObserverAdapter
import com.caldano.kdwlsc.module.home.search.SearchTextWatcher
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressDialogAction
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressSwitchAction
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import location.LocationManager

/**
 * 地图选点：以当前位置为中心列出附近地点，可按名称搜索，确认后把所选地点交回地址表单
 */
@AndroidEntryPoint
class SelectMapFragment : Hilt_SelectMapFragment<FragmentSelectMapBinding>() {

    val viewModel: SelectMapViewModel by viewModels()
    val adapter = MapDetailsAdapter()

    /** The device's fix, null until the location client reports one. */
    var location: Location? = null
    var aMap: AMap? = null

    /** Set when a listed place moves the camera, so that move does not list the places around it again. */
    var isLocationSelected = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // MapView needs onCreate, onResume, onPause and onDestroy forwarded from its host, as the
        // callbacks below do; map is read only after onCreate.
        binding.mapView.onCreate(savedInstanceState)
        aMap = binding.mapView.map
        aMap?.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
            override fun onCameraChange(position: CameraPosition) = Unit

            override fun onCameraChangeFinish(position: CameraPosition) {
                // The flag is consumed by the first finished move only, so later drags search
                // again.
                if (isLocationSelected) {
                    isLocationSelected = false
                    return
                }
                // 拖动地图后以新的中心点重新选点
                viewModel.selectedLocation.value = null
                searchNearby(position.target)
            }
        })

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        adapter.onItemClick = { item, position -> QuickExpressDialogAction(3, this).invoke(item, position) }
        viewModel.locations.observe(viewLifecycleOwner, FunctionObserverAdapter(SelectMapListener(this)))
        binding.searchInput.addTextChangedListener(SearchTextWatcher(this, 2))

        LocationManager.location.observe(viewLifecycleOwner) { fix ->
            location = fix
            // Each new fix recentres the map at zoom 16, replacing wherever the user had dragged
            // it.
            aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(fix.latitude, fix.longitude), 16.0f))
        }
        view.post { QuickExpressSwitchAction(this, 1).invoke() }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        // The map is paused before the fragment's own pause and destroyed before the view is torn
        // down.
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        // With the view gone, any later aMap?. calls do nothing.
        aMap = null
        super.onDestroyView()
    }

    /** Asks the app's location client for a fix; the map then centres on it. */
    fun startLocation2() {
        LocationManager().start()
    }

    /** Lists the places around the point through [RegeocodeListener]. */
    fun searchNearby(latLng: LatLng) {
        // Each call makes a fresh search with a listener bound to this point, so each answer is
        // measured from the point it was asked for.
        val search = GeocodeSearch(requireContext())
        search.setOnGeocodeSearchListener(RegeocodeListener(this, latLng))
        // Searches within a 3000 metre radius of the point, using AMap coordinates.
        search.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(latLng.latitude, latLng.longitude), 3000f, GeocodeSearch.AMAP))
    }

    /**
     * toInt truncates and %.1f rounds, so 999.9 gives 999m and 1049 gives 1.0km; Locale.US keeps
     * the dot as the decimal separator.
     */
    companion object {
        /** "350m" under a kilometre, else "1.2km". */
        @JvmStatic
        fun formatDistance(fragment: SelectMapFragment, meters: Float): String =
            if (meters < 1000f) "${meters.toInt()}m" else String.format(Locale.US, "%.1fkm", meters / 1000f)
    }
}
