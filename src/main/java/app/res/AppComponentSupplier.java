package app.res;

import android.app.Application;
import app.module.AppModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Supplies the application component to ApplicationComponentManager. Kind 0 builds the app's
 * singleton component from the application and the app module.
 */
public final class AppComponentSupplier implements ComponentSupplier {
  public final int kind;

  public final Object target;

  public AppComponentSupplier(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object get() {
    if (kind == 0) {
      return new AppComponent(new ApplicationContextModule((Application) target), new AppModule());
    }
    throw new AssertionError(kind);
  }
}
