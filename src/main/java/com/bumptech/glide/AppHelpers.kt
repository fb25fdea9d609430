/*
 * Provides static helpers, exposed to Java through @JvmStatic and @JvmField, for five jobs:
 * finding a Toolbar in a view tree, converting dp to pixels, choosing and caching a device ID
 * provider, loading a GlideModule by reflection and launching a details screen. The device ID path
 * reads Build.MANUFACTURER, Build.BRAND and system properties only on the first call. It stores
 * the chosen provider in DeviceIdHolder, and later calls reuse that provider. loadGlideModule
 * depends on failToInstantiate never returning. openDetails passes the tracking object together
 * with the DetailsFragment class name under "fragmentClass" to FragmentAttachActivity.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import appcontext.AppContextProvider
import callback.ResultCallback
import com.bumptech.glide.module.GlideModule
import com.caldano.kdwlsc.data.bean.Tracking
import com.caldano.kdwlsc.util.SystemPropertyUtils
import com.hftn.base.base.BaseApplication
import com.hftn.base.base.FragmentAttachActivity
import com.hftn.base.util.ContextUtils
import deviceid.DeviceIdProvider
import idholder.DeviceIdHolder
import oaid.HonorOaidProvider
import oaid.HuaweiOaidProvider
import oaid.OppoFallbackProvider
import oaid.OppoOaidProvider
import oaid.XiaomiOaidProvider
import retained.ActivityRetainedBuilder
import uiversion.UiVersionProvider
import vendorid.VendorIdProvider
import java.lang.reflect.InvocationTargetException

abstract class AppHelpers : HelperHolder {
    companion object {
        @JvmField
        var a = false

        @JvmField
        var b = false

        /**
         * Walks children in index order and searches each ViewGroup child fully before moving to
         * the next sibling, so a Toolbar nested inside child 0 wins over a Toolbar that is child
         * 1. The root view itself is never tested, and a root that is not a ViewGroup gives null.
         */
        @JvmStatic
        fun findToolbar(view: View): View? {
            if (view is ViewGroup) {
                val count = view.childCount
                for (i in 0 until count) {
                    val child = view.getChildAt(i)
                    // isInstance also matches subclasses of the appcompat Toolbar, but a platform
                    // android.widget.Toolbar does not match.
                    if (Toolbar::class.java.isInstance(child)) {
                        return child
                    } else if (child is ViewGroup) {
                        val found = findToolbar(child)
                        if (found != null) {
                            return found
                        }
                    }
                }
            }
            return null
        }

        /**
         * Multiplies dp by the display density of the app context and truncates toward zero. With
         * density 2.75, 10 dp gives 27.5, which returns 27; a negative dp gives negative pixels.
         */
        @JvmStatic
        fun dpToPx(dp: Int): Int {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp.toFloat(),
                AppContextProvider.getContext().resources.displayMetrics
            ).toInt()
        }

        /**
         * Detection runs only while DeviceIdHolder holds no provider. Once a provider is stored,
         * every call uses it as is, without checking isSupported again. Branches are tested from
         * top to bottom and the first match wins, so a device that reports both a Xiaomi and a
         * Samsung marker gets XiaomiOaidProvider.
         */
        @JvmStatic
        fun requestDeviceId(application: BaseApplication, callback: ResultCallback) {
            var provider: DeviceIdProvider? = DeviceIdHolder.provider
            if (provider == null) {
                val MANUFACTURER = Build.MANUFACTURER
                val BRAND = Build.BRAND

                // Lenovo(联想)
                if (MANUFACTURER.equals("LENOVO", true) || BRAND.equals(
                        "LENOVO",
                        true
                    ) || BRAND.equals("ZUK", true) || MANUFACTURER.equals(
                        "MOTOLORA",
                        true
                    ) || BRAND.equals("MOTOLORA", true)
                ) {
                    provider = VendorIdProvider(application, 11)
                }
                // Meizu(魅族)
                else if (MANUFACTURER.equals("MEIZU", true) || BRAND.equals(
                        "MEIZU",
                        true
                    ) || Build.DISPLAY.uppercase().contains("FLYME")
                ) {
                    provider = VendorIdProvider(application, 12)
                }
                // Nubia(努比亚)
                else if (MANUFACTURER.equals("NUBIA", true) || BRAND.equals("NUBIA", true)) {
                    provider = VendorIdProvider(application, 14)
                }
                // Xiaomi(小米)
                else if (MANUFACTURER.equals("XIAOMI", true) || BRAND.equals(
                        "XIAOMI",
                        true
                    ) || BRAND.equals(
                        "REDMI",
                        true
                    ) ||
                    !TextUtils.isEmpty(
                        SystemPropertyUtils.get(
                            "ro.miui.ui.version.name",
                            ""
                        )
                    ) || MANUFACTURER.equals("BLACKSHARK", true) || BRAND.equals(
                        "BLACKSHARK",
                        true
                    )
                ) {
                    provider = XiaomiOaidProvider(application)
                }
                // Samsung(三星)
                else if (MANUFACTURER.equals("SAMSUNG", true) || BRAND.equals("SAMSUNG", true)) {
                    provider = VendorIdProvider(application, 15)
                }
                // VIVO(维沃)
                else if (MANUFACTURER.equals("VIVO", true) || BRAND.equals(
                        "VIVO",
                        true
                    ) || !TextUtils.isEmpty(SystemPropertyUtils.get("ro.vivo.os.version", ""))
                ) {
                    provider = VendorIdProvider(application, 16)
                }
                // Asus(华硕)
                else if (MANUFACTURER.equals("ASUS", true) || BRAND.equals("ASUS", true)) {
                    provider = VendorIdProvider(application, 7)
                } else {
                    // Honor(荣耀)
                    var honorSupported = false
                    // An HONOR brand first tries HonorOaidProvider. If that provider reports
                    // unsupported, the chain below runs, and its Huawei branch also matches HONOR,
                    // so HuaweiOaidProvider replaces it.
                    if (BRAND.equals("HONOR", true)) {
                        provider = HonorOaidProvider(application)
                        honorSupported = provider.isSupported()
                    }
                    if (!honorSupported) {
                        // HuaWei(华为)
                        if (MANUFACTURER.equals("HUAWEI", true) || BRAND.equals(
                                "HUAWEI",
                                true
                            ) || BRAND.equals("HONOR", true) ||
                            !TextUtils.isEmpty(SystemPropertyUtils.get("ro.build.version.emui", ""))
                        ) {
                            provider = HuaweiOaidProvider(application)
                        }
                        // Oppo(欧珀)
                        else if (MANUFACTURER.equals("OPPO", true) || BRAND.equals(
                                "OPPO",
                                true
                            ) || BRAND.equals("REALME", true) ||
                            !TextUtils.isEmpty(SystemPropertyUtils.get("ro.build.version.opporom", ""))
                        ) {
                            // When the OPPO provider is unsupported, OppoFallbackProvider takes
                            // its place. The fallback is not tested here; the isSupported check
                            // after the chain decides whether it is kept.
                            provider = OppoOaidProvider(application)
                            if (!provider.isSupported()) {
                                provider = OppoFallbackProvider(application)
                            }
                        }
                        // OnePlus(一加)
                        else if (MANUFACTURER.equals("ONEPLUS", true) || BRAND.equals(
                                "ONEPLUS",
                                true
                            )
                        ) {
                            // OnePlus devices get the same OPPO provider and the same fallback as
                            // the branch above.
                            provider = OppoOaidProvider(application)
                            if (!provider.isSupported()) {
                                provider = OppoFallbackProvider(application)
                            }
                        }
                        // Coolpad(酷派)
                        else if (try {
                                application.packageManager.getPackageInfo(
                                    "com.coolpad.deviceidsupport",
                                    0
                                )
                            } catch (e: Exception) {
                                null
                            } != null) {
                            provider = VendorIdProvider(application)
                        }
                        // Prize
                        else if (SystemPropertyUtils.get("ro.odm.manufacturer", "")
                                .equals("PRIZE", true)
                        ) {
                            provider = ActivityRetainedBuilder(application)
                        }
                        // Freeme
                        else if (!TextUtils.isEmpty(SystemPropertyUtils.get("ro.build.freeme.label", ""))) {
                            provider = VendorIdProvider(application, 9)
                        }
                        else if (!TextUtils.isEmpty(SystemPropertyUtils.get("ro.build.uiversion", ""))) {
                            provider = UiVersionProvider(application)
                        }
                    }
                }


                // 未匹配到可用的实现时依次尝试其他实现
                DeviceIdHolder.provider = provider
                // At this point the holder holds the chosen provider, which may be null or
                // unsupported. That provider is kept only if it reports supported. Otherwise
                // VendorIdProvider is tried with 13, then with 10, and the chain ends with
                // ResultCallback(14), which is stored without a support check.
                if (provider != null && provider.isSupported()) {
                    provider = DeviceIdHolder.provider
                } else {
                    provider = VendorIdProvider(application, 13)
                    if (!provider.isSupported()) {
                        provider = VendorIdProvider(application, 10)
                        if (!provider.isSupported()) {
                            provider = ResultCallback(14)
                        }
                    }
                    // This replaces the unsupported choice, so later calls skip detection
                    // entirely.
                    DeviceIdHolder.provider = provider
                }
            }
            // On the detection path the provider is non-null at this point; on the cached path it
            // is the non-null value read from DeviceIdHolder.
            provider!!.requestId(callback)
        }


        /**
         * Loads className by reflection, builds an instance with its no-argument constructor and
         * checks that the instance is a GlideModule. A missing class gives
         * IllegalArgumentException. A class that loads but is not a GlideModule gives a
         * RuntimeException naming the created object, after its constructor has already run.
         */
        @JvmStatic
        fun loadGlideModule(className: String): GlideModule {
            var generatedModuleClass: Class<*>
            try {
                generatedModuleClass = Class.forName(className)
            } catch (e: ClassNotFoundException) {
                throw IllegalArgumentException("Unable to find GlideModule implementation", e)
            }
            val generatedModule: Any
            try {
                // This needs an accessible no-argument constructor. Any reflective failure is
                // rethrown by failToInstantiate with the class name attached.
                generatedModule = generatedModuleClass.getDeclaredConstructor().newInstance()
            } catch (e: InstantiationException) {
                failToInstantiate(generatedModuleClass, e)
            } catch (e: IllegalAccessException) {
                failToInstantiate(generatedModuleClass, e)
            } catch (e: NoSuchMethodException) {
                failToInstantiate(generatedModuleClass, e)
            } catch (e: InvocationTargetException) {
                failToInstantiate(generatedModuleClass, e)
            }
            return generatedModule as? GlideModule
                ?: throw RuntimeException("Expected instanceof GlideModule, but found: $generatedModule")
        }

        /**
         * Declared as returning Nothing, so the catch branches in loadGlideModule never complete normally. That
         * lets the compiler treat generatedModule as assigned after the try.
         */
        @JvmStatic
        fun failToInstantiate(
            exceptionClass: Class<*>,
            e: ReflectiveOperationException
        ): Nothing {
            throw RuntimeException(
                "Unable to instantiate GlideModule implementation for $exceptionClass",
                e
            )
        }

        /**
         * bundleOf throws IllegalArgumentException for value types that Bundle cannot store, so
         * Tracking must be a type that Bundle accepts, such as Serializable or Parcelable.
         */
        @JvmStatic
        fun openDetails(lifecycleOwner: LifecycleOwner, tracking: Tracking) {
            val args = bundleOf(
                "tracking" to tracking
            )
            // The Context for the intent comes from ContextUtils, which derives it from the
            // lifecycle owner.
            val intent = Intent(ContextUtils.getContext(lifecycleOwner), FragmentAttachActivity::class.java)
            val bundle = args ?: Bundle()
            // The fully qualified fragment name is stored as a Serializable String next to
            // "tracking", in the same extras given to FragmentAttachActivity.
            bundle.putSerializable(
                "fragmentClass",
                "com.caldano.kdwlsc.module.home.search.inquiry.details.DetailsFragment"
            )
            intent.putExtras(bundle)

            // A Fragment or an Activity starts the intent itself with a null options bundle. The
            // Fragment check comes first, and any other LifecycleOwner is passed to
            // ContextUtils.startActivity.
            if (lifecycleOwner is Fragment) {
                lifecycleOwner.startActivity(intent, null)
            } else if (lifecycleOwner is Activity) {
                lifecycleOwner.startActivity(intent, null)
            } else {
                ContextUtils.startActivity(lifecycleOwner, intent, null)
            }
        }

    }
}
