/*
 * Configures the Hilt application. initSdk sets the map service key, records privacy consent and
 * builds a location client for a single fix. onCreate registers status bar callbacks, hands
 * fragment classes and their ad placement keys to the ad manager, and then publishes the instance
 * through instance2.
 */
package com.caldano.kdwlsc

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.ServiceSettings
import com.caldano.kdwlsc.module.home.HomeFragment
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.caldano.kdwlsc.module.home.search.SearchFragment
import com.caldano.kdwlsc.module.home.search.inquiry.InquiryFragment
import com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragment
import com.caldano.kdwlsc.module.mine.MineFragment
import com.caldano.kdwlsc.module.sendexpress.cityquick.CityQuickFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.QuickExpressFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.ExpressAddressFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.AddExpressAddressFragment
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment
import com.app.module.sendexpress.quickexpress.expressorder.ExpressOrderFragment
import dagger.hilt.android.HiltAndroidApp
import location.LocationManager
import app.res.StatusBarLightCallbacks

@HiltAndroidApp
class App : Hilt_App() {
    companion object {
        /**
         * Assigned at the end of onCreate, so reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance2: App
    }

    override fun initSdk() {
        super.initSdk()
        ServiceSettings.getInstance().setApiKey("YOUR_AMAP_API_KEY")
        // The AMap location SDK needs these privacy show and agree calls before an
        // AMapLocationClient is created, so they must stay ahead of the client construction below.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        LocationManager().apply {
            // Inside the inner apply, locationListener resolves to the LocationManager's member,
            // so location results go to that manager. The client is configured here but not
            // started.
            client = AMapLocationClient(this@App).apply { setLocationListener(locationListener) }
            client?.let { locationClient ->
                AMapLocationClientOption().apply {
                    // Requests a single location result rather than continuous updates, and
                    // setOnceLocationLatest asks for the most recent fix for that single request.
                    setOnceLocation(true)
                    setOnceLocationLatest(true)
                    locationClient.setLocationOption(this)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(StatusBarLightCallbacks(null))
        // Ten fragment classes map to interstitial placement keys, and one maps to a native key.
        // Because no class appears in both maps, the set union passed to init holds eleven
        // classes.
        val interMap = mapOf(
            HomeFragment::class.java to "inter_ad_home",
            SearchFragment::class.java to "inter_ad_search",
            InquiryFragment::class.java to "inter_ad_inquiry",
            DetailsFragment::class.java to "inter_ad_details",
            QuickExpressFragment::class.java to "inter_ad_quick_express",
            ExpressOrderFragment::class.java to "inter_ad_express_order",
            ExpressAddressFragment::class.java to "inter_ad_express_address",
            AddExpressAddressFragment::class.java to "inter_ad_add_address",
            SelectMapFragment::class.java to "inter_ad_select_map",
            CityQuickFragment::class.java to "inter_ad_quick_send",
        )
        val nativeMap = mapOf(
            MineFragment::class.java to "native_ad_mine"
        )
        getAdManager().init(this, interMap.keys + nativeMap.keys, IndexedFunction(7, interMap, nativeMap))
        // Set only after the ad manager's init returns, so code that runs during that init cannot
        // read instance2 yet.
        instance2 = this
    }

}
