// Stands in for the maker's base library (com.hftn.base): the activity base class, a Hilt entry point.
package com.hftn.base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder

/**
 * Owns the activity's Hilt component, so Hilt fragments can attach and Hilt view models can be
 * made here, as the generated base of an @AndroidEntryPoint activity does.
 */
open class BaseActivity : AppCompatActivity(), GeneratedComponentManagerHolder {
    private val componentManager by lazy { ActivityComponentManager(this) }
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    private val hiltApp get() = application is GeneratedComponentManager<*>

    init {
        // Injection runs as the context becomes available, before onCreate's body.
        addOnContextAvailableListener { if (hiltApp) generatedComponent() as BaseActivityInjector }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (hiltApp) {
            savedStateHandleHolder = componentManager.savedStateHandleHolder.also {
                if (it.isInvalid) it.setExtras(defaultViewModelCreationExtras)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.clear()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (hiltApp) DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
        else super.defaultViewModelProviderFactory
}
