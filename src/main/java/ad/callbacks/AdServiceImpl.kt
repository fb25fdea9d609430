/*
 * Implements AdConfig without any ad SDK: most calls do nothing, a reward request reports success
 * at once, and the splash calls either move straight on or close the splash. Matching activities
 * and fragments is the only real work, and it is handed to ActivityCallback.
 */
package ad.callbacks

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.caldano.kdwlsc.App
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.hftn.base.base.BaseApplication
import com.hftn.base.base.BaseSplashActivity

class AdServiceImpl : AdConfig {

    override fun initAdSdk(context: BaseApplication, adAppId: String) {
    }

    override fun showRewardAd(
        lifecycleOwner: LifecycleOwner, keyName: String, function: (Boolean) -> Unit
    ): Unit {

        // Reports the reward as earned immediately, so callers go on as if the ad had been
        // watched.
        function(true)
    }

    override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String): Unit {
    }

    override fun showBannerAd(
        lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup
    ): Unit {
    }

    override fun registerActivityMatcher(app: App,
                                         list: Set<Class<*>>,
                                         matchCallback: IndexedFunction
    ) {
        // Each call adds another callback, so calling twice makes every match fire twice.
        app.registerActivityLifecycleCallbacks(ActivityCallback(list, matchCallback))
    }

    override fun continueAfterSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.proceed()
    }

    override fun finishSplash(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.finish()
    }

    override fun preloadAd() {
    }

}
