/*
 * Application base class that holds a Hilt ApplicationComponentManager as the app's component
 * source. On the first onCreate it copies an ad config and two login plugins from the component
 * into BaseApplication's fields, then calls the base onCreate.
 */
package com.caldano.kdwlsc;

import com.hftn.base.base.BaseApplication;
import com.hftn.commonbase.plugin.login.LoginPlugin;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import ad.callbacks.AdConfig;

import app.res.AppComponent;
import app.res.AppHiltEntryPoint;
import app.res.AppComponentSupplier;

import java.util.Optional;

public abstract class Hilt_App extends BaseApplication
    implements GeneratedComponentManagerHolder {
  /**
   * Guard flag that keeps the fields from being injected more than once, even if onCreate runs
   * again.
   */
  public  boolean _hilt_internal_inject_called   ;
  public final ApplicationComponentManager           applicationComponentManager         =
        new ApplicationComponentManager(new AppComponentSupplier(0, this));

      @Override
      public final GeneratedComponentManager componentManager() {
        return applicationComponentManager;
      }
      @Override
      public final Object generatedComponent() {
        return applicationComponentManager.generatedComponent();
      }

  @Override
  public void onCreate(){
      if (!_hilt_internal_inject_called) {
        _hilt_internal_inject_called = true;
        AppHiltEntryPoint hiltEntryPoint =
            (AppHiltEntryPoint)applicationComponentManager.generatedComponent();
        // This cast requires the running instance to be an App, or it throws ClassCastException.
        BaseApplication application = (App) UnsafeCasts.unsafeCast(this);
        AppComponent component = (AppComponent) hiltEntryPoint;
        // Field injection written out inline
        application.adConfig = (AdConfig) component.adConfigProvider.get();
        // Optional.of throws NullPointerException if a provider returns null, so both login
        // plugins must be non-null.
        application.primaryLoginPlugin = Optional.of((LoginPlugin) component.primaryLoginPluginProvider.get());
        application.secondaryLoginPlugin = Optional.of((LoginPlugin) component.secondaryLoginPluginProvider.get());
      }
    // Runs after injection, so BaseApplication.onCreate already sees the injected fields.
    super.onCreate();
  }
}
