/*
 * Implements the activity-retained component. It keeps the app-wide component, creates activity
 * component builders with itself as parent, and exposes one ActivityRetainedLifecycle for its
 * whole life.
 */
package app.res;


import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final AppComponent singletonImpl;

  public final ActivityRetainedComponentImpl self = this;

  public final Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public ActivityRetainedComponentImpl(AppComponent singletonImpl) {
    this.singletonImpl = singletonImpl;
    // DoubleCheck memoizes the provider, so the lifecycle is created on the first get() and that
    // same instance is returned after that, on any thread.
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedLifecycleProvider());
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Passing self as parent lets every activity component built here share this retained
    // component and its lifecycle.
    return new ActivityComponentBuilderImpl(singletonImpl, self);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }
}
