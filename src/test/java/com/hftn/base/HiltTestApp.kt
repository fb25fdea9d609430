package com.hftn.base

import com.caldano.kdwlsc.module.mine.MineFragmentInjector
import com.hftn.base.base.BaseActivityInjector
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import java.lang.reflect.Proxy

/**
 * BaseTestApp as a Hilt application whose components hold nothing: one proxy stands for each
 * component and builder, so Hilt pages attach as they do in the app.
 */
class HiltTestApp : GeneratedComponentManager<Any>, BaseTestAppBase() {
    private val component: Any = proxy(
        GeneratedComponent::class.java, FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint::class.java,
        ActivityRetainedComponent::class.java, ActivityComponentManager.ActivityComponentBuilderEntryPoint::class.java,
        ActivityComponent::class.java, FragmentComponentManager.FragmentComponentBuilderEntryPoint::class.java,
        FragmentComponent::class.java, BaseActivityInjector::class.java, MineFragmentInjector::class.java,
    )

    /** A builder returns itself, and the component from build(); an entry point hands out a builder. */
    private fun proxy(vararg types: Class<*>): Any = Proxy.newProxyInstance(javaClass.classLoader, types) { self, method, _ ->
        val type = method.returnType
        when {
            type == java.util.Set::class.java -> emptySet<Any>()
            method.name == "hashCode" -> 0
            method.name == "equals" -> false
            method.name == "toString" -> "HiltTestApp.component"
            type.isInstance(self) -> self
            type.simpleName.endsWith("Builder") -> proxy(type)
            else -> component
        }
    }

    override fun generatedComponent(): Any = component
}
