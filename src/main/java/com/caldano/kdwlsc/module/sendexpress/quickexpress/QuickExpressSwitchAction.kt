package com.caldano.kdwlsc.module.sendexpress.quickexpress

import android.content.ComponentCallbacks
import com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap.SelectMapFragment
import com.hftn.base.base.BaseAppBackgroundLifecycleObserver
import com.hftn.base.base.BaseApplication
import com.hftn.base.page.BaseArgsFragment
import com.hftn.base.page.WebActivity
import com.hftn.login.wechat.LoginPluginWeChatImpl
import com.hftn.login.wechat.wxapi.WXEntryActivity

/**
 * Shared no-argument callback; [kind] selects which action runs on [target]:
 * - 0: reads the "arg_is_big_express" argument of a [QuickExpressFragment].
 * - 1: starts location on a [SelectMapFragment].
 * - 2: creates the background lifecycle observer of a [BaseApplication].
 * - 3: returns the required "way" argument.
 * - 4: returns the "url" extra of the hosting activity.
 * - otherwise: returns the WeChat API of a [WXEntryActivity].
 */
class QuickExpressSwitchAction(
    val target: ComponentCallbacks,
    val kind: Int,
) : Function0<Any?> {
    /**
     * Every branch casts target to the type its kind expects, so a kind paired with the wrong
     * target throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Yields false when there are no arguments or the key is absent.
            0 -> (target as QuickExpressFragment).arguments?.getBoolean("arg_is_big_express") ?: false
            1 -> {
                (target as SelectMapFragment).startLocation2()
                // Returns Unit so this branch still yields a value.
                Unit
            }
            2 -> BaseAppBackgroundLifecycleObserver(target as BaseApplication)
            // Throws when the fragment has no arguments or "way" is missing; callers get a
            // non-null String.
            3 -> (target as BaseArgsFragment).requireArguments().getString("way")!!
            // Null when the intent has no "url" extra.
            4 -> (target as WebActivity).requireActivity().intent.getStringExtra("url")
            else -> ((target as WXEntryActivity).weChatImpl as LoginPluginWeChatImpl).api
        }
    }
}
