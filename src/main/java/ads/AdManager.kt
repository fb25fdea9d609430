package ads

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.caldano.kdwlsc.App
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.hftn.base.base.BaseApplication

/** The app's ad entry point; every call goes to the ad service in BaseApplication.adConfig. */
class AdManager private constructor() {
    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }

    private val config get() = BaseApplication.application.adConfig

    private val interstitialAd = InterstitialAd()

    /** Pages of the watched classes get their ads through callback when they are created. */
    fun init(app: App, watched: Set<Class<*>>, callback: IndexedFunction) {
        config.registerActivityMatcher(app, watched, callback)
        config.preloadAd()
    }

    /** Runs action only once the reward is earned. */
    fun showRewardAd(owner: LifecycleOwner, key: String, action: (Boolean) -> Unit) {
        config.showRewardAd(owner, key) { rewarded -> if (rewarded) action(true) }
    }

    fun getInterstitialAd(): InterstitialAd = interstitialAd

    /** The owner's interstitial, shown when it first resumes. */
    fun bindAd(owner: LifecycleOwner, key: String) {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                config.showInterstitialAd(owner, key)
            }
        })
    }

    /** The fragment's native ad, put in its "native_ad_view" container once its view exists. */
    fun bindAdWithCallback(owner: LifecycleOwner, key: String, callback: ((Boolean) -> Unit)?) {
        val fragment = owner as? Fragment ?: return
        fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
            val root = fragment.view ?: return@observe
            val id = root.resources.getIdentifier("native_ad_view", "id", root.context.packageName)
            val group = root.findViewById<ViewGroup?>(id) ?: return@observe
            config.showBannerAd(viewOwner, key, group)
            callback?.invoke(true)
        }
    }

    inner class InterstitialAd {
        fun show(owner: LifecycleOwner, key: String) = config.showInterstitialAd(owner, key)
    }
}
