/*
 * Declares the app-wide singleton Hilt component type. It combines the app's own entry points,
 * Hilt's fragment context-fix entry point and the entry points for building activity-retained and
 * service components.
 */
package app.res;

import com.hftn.base.di.BaseSingletonEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonComponentBase implements AppHiltEntryPoint, 
    BaseSingletonEntryPoint, com.hftn.base.di.AppEntryPoint, FragmentGetContextFix.FragmentGetContextFixEntryPoint, 
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, 
    ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
}
