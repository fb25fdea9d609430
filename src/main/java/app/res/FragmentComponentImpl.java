/*
 * Implements the fragment-level component, keeping the app-wide and activity components it was
 * built under and forwarding ViewModel factory requests to the activity.
 */
package app.res;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class FragmentComponentImpl extends FragmentComponentBase {
  public final AppComponent singletonComponent;

  public final ActivityComponentImpl activityImpl;

  public FragmentComponentImpl(AppComponent singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl, ActivityComponentImpl activityImpl) {
    this.singletonComponent = singletonImpl;
    this.activityImpl = activityImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Delegates, so fragment ViewModels come from the same key set and builder chain as the
    // activity's.
    return activityImpl.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    return new ViewComponentBuilderImpl();
  }
}
