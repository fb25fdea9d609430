/*
 * Defines the activity-level Hilt component type as one abstract class. It gathers the activity
 * injector interfaces of the app's screens with Hilt's activity entry points for ViewModel
 * factories and for fragment and view component builders. ActivityComponentImpl extends it and
 * implements the builder and factory methods.
 */
package app.res;

import com.caldano.kdwlsc.module.activity.SplashEntryPoint;
import com.hftn.base.base.BaseActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import detail.DetailActivityInjector;
import host.HostActivityInjector;
import screen.ScreenActivityInjector;

public abstract class ActivityComponentBase implements SplashEntryPoint, HostActivityInjector, 
    BaseActivityInjector, ScreenActivityInjector, DetailActivityInjector, ActivityComponent, 
    DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, 
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
}
