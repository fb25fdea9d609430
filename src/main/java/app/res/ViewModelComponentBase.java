/*
 * Declares the ViewModel-level Hilt component type with Hilt's ViewModel factory entry point;
 * ViewModelComponentImpl supplies its maps.
 */
package app.res;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase implements ViewModelComponent, 
    HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
