package com.caldano.kdwlsc.module.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import com.hftn.base.base.BaseSplashActivity;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The Hilt base of SplashActivity: the activity component (held by the base library's activity)
 * serves SplashEntryPoint, which injects nothing.
 */
public abstract class Hilt_SplashActivity extends BaseSplashActivity {
  private boolean injected = false;

  Hilt_SplashActivity() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected void inject() {
    if (!injected && getApplication() instanceof GeneratedComponentManager) {
      injected = true;
      SplashEntryPoint entryPoint = (SplashEntryPoint) generatedComponent();
    }
  }
}
