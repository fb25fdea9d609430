/*
 * Collects the fragment for a new fragment component and builds the component from the parent
 * components held in the public fields. fragment() must be called before build().
 */
package components;

import androidx.fragment.app.Fragment;
import app.res.ActivityComponentImpl;
import app.res.ActivityRetainedComponentImpl;
import app.res.AppComponent;
import app.res.FragmentComponentImpl;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builds one fragment's component under its activity's; ActivityComponentImpl sets the parents.
 */
public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public AppComponent singletonImpl;

  public ActivityRetainedComponentImpl activityRetainedImpl;

  public ActivityComponentImpl activityImpl;

  public Fragment fragment;

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment fails here at once, not later in build.
    this.fragment = Preconditions.checkNotNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // The fragment is checked but not passed on; the component is made from the three parents
    // alone.
    return new FragmentComponentImpl(singletonImpl, activityRetainedImpl, activityImpl);
  }
}
