/*
 * Hilt builder for the activity-retained component. The caller must set a SavedStateHandleHolder
 * before calling build, which then creates the component from the app component.
 */
package app.component;

import app.res.ActivityRetainedComponentImpl;
import app.res.AppComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * Builds the retained component that one activity keeps across configuration changes.
 */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
  /**
   * The application-wide component that every retained component this builder makes is created
   * from.
   */
  public final AppComponent singletonImpl;

  public SavedStateHandleHolder savedStateHandleHolder;

  public ActivityRetainedBuilder(AppComponent singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
    // A null holder is rejected here, at the setter, rather than later at build.
    this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
    return this;
  }

  @Override
  public ActivityRetainedComponent build() {
    // build throws if savedStateHandleHolder was never set.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
    return new ActivityRetainedComponentImpl(singletonImpl);
  }
}
