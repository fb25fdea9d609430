package com.hftn.base

import ad.callbacks.AdConfig
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.caldano.kdwlsc.App
import com.caldano.kdwlsc.module.home.IndexedFunction
import com.hftn.base.base.BaseApplication
import com.hftn.base.base.BaseSplashActivity
import com.hftn.login.qq.LoginPluginQQImpl
import com.hftn.login.wechat.LoginPluginWeChatImpl
import java.util.Optional

/** The base library's application with the two sign-in plugins and an ad service that shows nothing. */
class BaseTestApp : BaseTestAppBase()

open class BaseTestAppBase : BaseApplication() {
    override fun onCreate() {
        adConfig = object : AdConfig {
            override fun initAdSdk(context: BaseApplication, adAppId: String) {}
            override fun showRewardAd(lifecycleOwner: LifecycleOwner, keyName: String, function: (Boolean) -> Unit) = function(true)
            override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {}
            override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {}
            override fun continueAfterSplash(baseSplashActivity: BaseSplashActivity) = baseSplashActivity.proceed()
            override fun finishSplash(baseSplashActivity: BaseSplashActivity) = baseSplashActivity.finish()
            override fun preloadAd() {}
            override fun registerActivityMatcher(app: App, list: Set<Class<*>>, matchCallback: IndexedFunction) {}
        }
        primaryLoginPlugin = Optional.of(LoginPluginWeChatImpl(this))
        secondaryLoginPlugin = Optional.of(LoginPluginQQImpl(this))
        super.onCreate()
    }
}
