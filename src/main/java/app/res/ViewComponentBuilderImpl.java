/*
 * Builds view components for plain views and for views inside fragments; a view must be set before
 * build.
 */
package app.res;

import android.view.View;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;

// Serves both as the view builder and the view-with-fragment builder.
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
  public View view;

  @Override
  public ViewComponentBuilderImpl view(View view) {
    // checkNotNull throws NullPointerException on null here, at set time.
    this.view = Preconditions.checkNotNull(view);
    return this;
  }

  @Override
  public ViewComponentImpl build() {
    // Throws IllegalStateException if view() was never called; the component takes no arguments.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl();
  }
}
