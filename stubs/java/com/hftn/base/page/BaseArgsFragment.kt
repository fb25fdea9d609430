// Stands in for the maker's base library (com.hftn.base): base of the library's own pages.
package com.hftn.base.page

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** A page opened with arguments; its view models come from the hosting activity's Hilt component. */
abstract class BaseArgsFragment : Fragment() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val activity = requireActivity()
            return if (activity is GeneratedComponentManagerHolder && activity.application is GeneratedComponentManagerHolder)
                DefaultViewModelFactories.getActivityFactory(activity as ComponentActivity, super.defaultViewModelProviderFactory)
            else super.defaultViewModelProviderFactory
        }
}
