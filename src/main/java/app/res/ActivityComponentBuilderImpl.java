/*
 * Collects the one required input, the activity, through activity(). build() then creates
 * ActivityComponentImpl from the singleton and retained components that were passed to the
 * constructor. activity() must therefore run before build().
 */
package app.res;

import android.app.Activity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one activity's component under its retained component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final AppComponent singletonImpl;

  public final ActivityRetainedComponentImpl activityRetainedImpl;

  public Activity activity;

  public ActivityComponentBuilderImpl(AppComponent singletonImpl,
      ActivityRetainedComponentImpl activityRetainedImpl) {
    this.singletonImpl = singletonImpl;
    this.activityRetainedImpl = activityRetainedImpl;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    // A null activity throws at once, and returning this lets the caller chain build().
    this.activity = Preconditions.checkNotNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    // Throws if activity() was never called.
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    return new ActivityComponentImpl(singletonImpl, activityRetainedImpl);
  }
}
