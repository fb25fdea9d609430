/*
 * Empty component type for Hilt's view, view-with-fragment and service components; it holds no
 * bindings or state.
 */
package app.res;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ServiceComponent, GeneratedComponent, ViewComponent,
    ViewWithFragmentComponent {
}
