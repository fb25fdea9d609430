// Stands in for the maker's sign-in plugins (com.hftn.login.*): sign-in services are not rebuilt, so
// signing in makes a local account on this device.
package com.hftn.commonbase.plugin.login

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import com.hftn.base.util.AppUtil
import com.hftn.commonbase.bean.MemberUserInfo
import java.util.UUID

/** Signs in this device's account for one provider: the same openid every time, not a member. */
open class LocalLoginPlugin(context: Context, private val provider: String, override val name: String) : LoginPlugin {
    /** The provider's account store on this device. */
    val api: SharedPreferences = context.getSharedPreferences("login_$provider", Context.MODE_PRIVATE)

    override fun login(activity: Activity, onResult: (Boolean) -> Unit) {
        val openid = api.getString("openid", null) ?: (provider + "_" + UUID.randomUUID().toString().replace("-", "")).also {
            api.edit().putString("openid", it).apply()
        }
        AppUtil.setUserInfo(MemberUserInfo(openid, name + "用户", null))
        onResult(true)
    }
}
