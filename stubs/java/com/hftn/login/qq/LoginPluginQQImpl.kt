// Stands in for the maker's QQ sign-in plugin (com.hftn.login.qq): a local account, no QQ.
package com.hftn.login.qq

import android.content.Context
import com.hftn.commonbase.plugin.login.LocalLoginPlugin

class LoginPluginQQImpl(context: Context) : LocalLoginPlugin(context, "qq", "QQ")
