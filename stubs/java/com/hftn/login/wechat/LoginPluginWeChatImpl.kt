// Stands in for the maker's WeChat sign-in plugin (com.hftn.login.wechat): a local account, no WeChat.
package com.hftn.login.wechat

import android.content.Context
import com.hftn.commonbase.plugin.login.LocalLoginPlugin

class LoginPluginWeChatImpl(context: Context) : LocalLoginPlugin(context, "wechat", "微信")
