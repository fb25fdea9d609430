/*
 * Both onAttach overloads run initContext and then inject, so whichever the framework calls first
 * builds the context wrapper and fills the plugin, and the later call only repeats the guarded
 * checks. The component manager is made on first use, and inject reads it to reach the singleton
 * component's pay plugin provider.
 */
package com.app.module.sendexpress.quickexpress.expressorder;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.res.FragmentComponentImpl;

import com.hftn.base.base.ViewBindingFragment;
import com.hftn.commonbase.plugin.pay.PayPlugin;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import java.util.Optional;

/**
 * Base for ExpressOrderFragment that builds its Hilt fragment component lazily, hands out a
 * component-aware context, and fills aliPayPlugin once per instance.
 */
public abstract class Hilt_ExpressOrderFragment<T extends ViewDataBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  public ContextWrapper contextWrapper;

  public boolean contextFixDisabled;

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the volatile field lets the unlocked read see a fully built manager, and the
    // check under the lock stops two threads from each making one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  public final void initContext() {
    // Built once per instance; later calls keep the first wrapper and the first reading of the
    // context-fix flag.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detaching, the base context is null, and unless the fix is disabled this returns null
    // instead of the old wrapper. With the fix disabled, a wrapper built earlier keeps being
    // returned.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // On a repeat attach, the existing wrapper's activity must be the one attaching now, so a
    // fragment reused across activities fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  public final void inject() {
    if (!injected) {
      // The flag is set before the lookup, so the second onAttach skips the work; if the lookup
      // throws, inject is not tried again on this instance.
      injected = true;
      ExpressOrderEntryPoint injector = (ExpressOrderEntryPoint) generatedComponent();
      UnsafeCasts.<ExpressOrderFragment>unsafeCast(this).aliPayPlugin = Optional.of((PayPlugin) ((FragmentComponentImpl) injector).singletonComponent.payPluginProvider.get());
    }
  }
}
