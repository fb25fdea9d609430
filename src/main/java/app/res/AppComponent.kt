/*
 * Builds the app-wide Hilt singleton component by hand. Twenty providers are created from this
 * component and an id, and a subset of them is exposed under named fields for other components to
 * read. The retained and service builders hand this component on. It also reports whether the app
 * is a debuggable build by checking the application flags.
 */
package app.res

import android.content.Context
import android.content.pm.ApplicationInfo
import app.ads.AdDispatcher
import app.component.ActivityRetainedBuilder
import app.module.AppModule
import app.util.AdRequestUtil
import com.google.common.collect.ImmutableSet
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory

class AppComponent(
     val contextModule: ApplicationContextModule,
     val appModule: AppModule
) : SingletonComponentBase() {

    /**
     * Every provider and the retained builder receive this same instance, so they all resolve
     * through this one component.
     */
    private val selfComponent: AppComponent = this

    /**
     * Field numbers do not follow the ids: provider3 uses id 0, provider1 uses id 1, and provider9
     * uses id 3.
     */
    private val provider1 = AdRequestUtil.i(selfComponent, 1)

    private val provider2 = AdRequestUtil.i(selfComponent, 2)

    private val provider3 = AdRequestUtil.i(selfComponent, 0)

    private val provider4 = AdRequestUtil.i(selfComponent, 6)

    private val provider5 = AdRequestUtil.i(selfComponent, 7)

    private val provider6 = AdRequestUtil.i(selfComponent, 8)

    private val provider7 = AdRequestUtil.i(selfComponent, 5)

    private val provider8 = AdRequestUtil.i(selfComponent, 4)

    private val provider9 = AdRequestUtil.i(selfComponent, 3)

    private val provider10 = AdRequestUtil.i(selfComponent, 10)

    private val provider11 = AdRequestUtil.i(selfComponent, 9)

    private val provider12 = AdRequestUtil.i(selfComponent, 11)

    private val provider13 = AdRequestUtil.i(selfComponent, 12)

    private val provider14 = AdRequestUtil.i(selfComponent, 13)

    private val provider15 = AdRequestUtil.i(selfComponent, 15)

    private val provider16 = AdRequestUtil.i(selfComponent, 14)

    private val provider17 = AdRequestUtil.i(selfComponent, 16)

    private val provider18 = AdRequestUtil.i(selfComponent, 17)

    private val provider19 = AdRequestUtil.i(selfComponent, 18)

    private val provider20 = AdRequestUtil.i(selfComponent, 19)

    // The providers under the names the components, view models and injected classes read them
    // by; AdRequestUtil says what each id provides.
    @JvmField val applicationContextModule: ApplicationContextModule = contextModule
    @JvmField val appDatabaseProvider = provider3
    @JvmField val expressAddressDaoProvider = provider1
    @JvmField val parcelRecordDaoProvider = provider2
    @JvmField val searchKeywordRecordDaoProvider = provider9
    @JvmField val appApiProvider = provider8
    @JvmField val trackingRepositoryProvider = provider7
    @JvmField val deviceInfoHolderProvider = provider4
    @JvmField val adConfigProvider = provider5
    @JvmField val primaryLoginPluginProvider = provider6
    @JvmField val secondaryLoginPluginProvider = provider11
    @JvmField val payPluginProvider = provider10
    @JvmField val appConfigProvider = provider12

    fun isDebuggable(): Boolean {
        // The context comes from the application context module given at construction.
        val ctx: Context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule)
        return try {
            val appInfo = ctx.applicationInfo
            // Kotlin's infix and binds tighter than !=, so the flag bit is masked first. For
            // example, flags holding FLAG_DEBUGGABLE (2) mask to 2, which is non-zero, so the
            // result is true.
            0 != appInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
        } catch (ignored: Exception) {
            false
        }
    }

    override fun getDisableFragmentGetContextFix(): Set<Boolean> {
        // An empty set leaves Hilt's fragment getContext fix at its default.
        return ImmutableSet.of()
    }

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder {
        // Returns a new builder on each call, bound to this component.
        return ActivityRetainedBuilder(selfComponent)
    }

    override fun serviceComponentBuilder(): ServiceComponentBuilder {
        // Returns a new builder on each call; its arguments are passed as they stand.
        return AdDispatcher(29, false)
    }
}
