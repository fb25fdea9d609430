package ad.callbacks

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.hftn.base.base.BaseApplication
import com.hftn.base.base.BaseSplashActivity

/** The app's ad service, injected into BaseApplication.adConfig; AdServiceImpl implements it. */
interface AdConfig {
    fun initAdSdk(context: BaseApplication, adAppId: String)

    fun showRewardAd(lifecycleOwner: LifecycleOwner, keyName: String, function: (Boolean) -> Unit)

    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)

    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup)

    fun continueAfterSplash(baseSplashActivity: BaseSplashActivity)

    fun finishSplash(baseSplashActivity: BaseSplashActivity)

    fun preloadAd()
}
