package location

import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationListener

/**
 * The app's one location client and its last fix. App.initSdk sets the client up with [locationListener]; every
 * instance shares them, and [location] holds each fix the client reports.
 */
class LocationManager {
    var client: AMapLocationClient?
        get() = sharedClient
        set(value) {
            sharedClient = value
        }

    val locationListener = AMapLocationListener { fix -> location.value = fix }

    /** Asks the client for a fix; it arrives in [location]. */
    fun start() {
        sharedClient?.startLocation()
    }

    companion object {
        private var sharedClient: AMapLocationClient? = null

        val location = MutableLiveData<AMapLocation>()
    }
}
