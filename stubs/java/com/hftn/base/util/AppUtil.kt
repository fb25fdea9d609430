// Stands in for the maker's base library (com.hftn.base): the app-wide user and config state.
package com.hftn.base.util

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.hftn.base.config.AppConfig
import com.hftn.commonbase.bean.MemberUserInfo

/** The signed-in user (null when signed out, kept across starts) and the app config. */
object AppUtil {
    private lateinit var app: Application
    private var userInfo = MutableLiveData<MemberUserInfo?>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    val config: AppConfig get() = AppConfig(app)

    @JvmStatic
    fun init(application: Application) {
        app = application
        val saved = prefs().getString("user_info", null)
        userInfo = MutableLiveData(saved?.let { Gson().fromJson(it, MemberUserInfo::class.java) })
    }

    @JvmStatic
    fun getApplication(): Application = app

    @JvmStatic
    fun getAppConfig(): AppConfig = config

    @JvmStatic
    fun getUserInfo(): LiveData<MemberUserInfo?> = userInfo

    @JvmStatic
    fun userInfo(): LiveData<MemberUserInfo?> = userInfo

    @JvmStatic
    fun getUserInfoLiveData(): LiveData<MemberUserInfo?> = userInfo

    /** Called by the login plugins: a user on sign-in, null on sign-out. */
    @JvmStatic
    fun setUserInfo(user: MemberUserInfo?) {
        prefs().edit().putString("user_info", user?.let { Gson().toJson(it) }).apply()
        if (Looper.myLooper() == Looper.getMainLooper()) userInfo.value = user else userInfo.postValue(user)
    }

    @JvmStatic
    fun isLogin(): Boolean = userInfo.value != null

    @JvmStatic
    fun isLoggedIn(): Boolean = isLogin()

    /** Ad-free means a signed-in member whose membership has not run out (-1: permanent). */
    @JvmStatic
    fun isAdFree(): Boolean {
        val user = userInfo.value ?: return false
        if (!user.isVip) return false
        val expire = user.memberExpireTimeInLong
        return expire == -1L || expire > System.currentTimeMillis()
    }

    /** Runs block on the main thread. */
    @JvmStatic
    fun execute(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    @JvmStatic
    fun navigate(block: () -> Unit) = execute(block)

    private fun prefs() = app.getSharedPreferences("base_user", Application.MODE_PRIVATE)
}
