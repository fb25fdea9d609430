/*
 * Creates the singleton component's providers. i() wraps one id in a Provider, and that Provider's
 * first get() calls create(). create() runs the matching AppModule method or constructor. The DAO
 * ids and the repository id get the database or the API through the component's own providers.
 * They therefore share those instances instead of building their own.
 */
package app.util

import ad.callbacks.AdServiceImpl
import app.res.AppComponent
import com.caldano.kdwlsc.data.db.AppDatabase
import com.caldano.kdwlsc.data.net.TrackingRepository_Factory
import com.hftn.base.config.AppConfig
import com.hftn.base.data.net.DeviceInfoHolder
import com.hftn.login.qq.LoginPluginQQImpl
import com.hftn.login.wechat.LoginPluginWeChatImpl
import com.hftn.pay.alipay.AliPayPluginImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider

/**
 * The singleton component's providers, one per id; each is memoised, so the component hands out
 * one instance of each. Ids: 0 database, 1-3 the DAOs, 4 AppApi, 5 TrackingRepository,
 * 6 DeviceInfoHolder, 7 the ad service, 8-9 the login plugins, 10 the pay plugin, 11 AppConfig.
 */
object AdRequestUtil {
    @JvmStatic
    fun i(component: AppComponent, id: Int): Provider<Any> = object : Provider<Any> {
        // Kotlin's default lazy is synchronized, so two threads calling get() at the same time
        // still run create() only once.
        private val instance by lazy { create(component, id) }

        override fun get(): Any = instance
    }

    private fun create(c: AppComponent, id: Int): Any {
        // The context is resolved for every id, including ids 7 and 10, which do not use it.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(c.contextModule)
        return when (id) {
            0 -> c.appModule.provideAppDatabase(context)
            // The component's providers are typed Any, so a cast is needed. It throws
            // ClassCastException if appDatabaseProvider yields something else.
            1 -> c.appModule.provideExpressAddressDao(c.appDatabaseProvider.get() as AppDatabase)
            2 -> c.appModule.provideParcelRecordDao(c.appDatabaseProvider.get() as AppDatabase)
            3 -> c.appModule.provideSearchKeywordRecordDao(c.appDatabaseProvider.get() as AppDatabase)
            4 -> c.appModule.provideAppApi(context)
            // The repository is built around the shared AppApi from id 4.
            5 -> TrackingRepository_Factory.newInstance(c.appApiProvider.get() as com.caldano.kdwlsc.data.net.AppApi)
            6 -> DeviceInfoHolder(context)
            7 -> AdServiceImpl()
            8 -> LoginPluginWeChatImpl(context)
            9 -> LoginPluginQQImpl(context)
            10 -> AliPayPluginImpl()
            11 -> AppConfig(context)
            else -> throw AssertionError(id)
        }
    }
}
