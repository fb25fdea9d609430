// Stands in for the maker's WeChat callback page (com.hftn.login.wechat): no WeChat app answers here.
package com.hftn.login.wechat.wxapi

import android.app.Activity
import android.os.Bundle
import com.hftn.base.base.BaseApplication
import com.hftn.commonbase.plugin.login.LoginPlugin

/** The page WeChat returns to; with no WeChat it only closes. */
class WXEntryActivity : Activity() {
    val weChatImpl: LoginPlugin? get() = BaseApplication.application.primaryLoginPlugin.orElse(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
