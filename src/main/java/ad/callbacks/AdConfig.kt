package ad.callbacks

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.caldano.kdwlsc.App
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.hftn.base.base.BaseApplication
import com.hftn.base.base.BaseSplashActivity

/** The app's ad service, injected into BaseApplication.adConfig; AdServiceImpl implements it. */
interface AdConfig {
    fun initAdSdk(context: BaseApplication, adAppId: String)

    fun showRewardAd(lifecycleOwner: LifecycleOwner, keyName: String, function: (Boolean) -> Unit)

    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)

    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup)

    /** Watches the listed activity and fragment classes and hands each one created to matchCallback. */
    fun registerActivityMatcher(app: App, list: Set<Class<*>>, matchCallback: IndexedFunction)

    fun continueAfterSplash(baseSplashActivity: BaseSplashActivity)

    fun finishSplash(baseSplashActivity: BaseSplashActivity)

    fun preloadAd()
}
