/*
 * Hilt base class for QuickExpressFragment. It wraps the fragment's context so Hilt can reach the
 * fragment component, builds that component lazily, and injects aliPayPlugin on the first attach.
 * Both onAttach overloads create the context wrapper and then inject; injection reaches the
 * component through componentManager and generatedComponent. getContext, the layout inflater and
 * the default ViewModel factory all go through Hilt, so views and view models use the same
 * component.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress;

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

public abstract class Hilt_QuickExpressFragment<T extends ViewDataBinding>
    extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Created once, on first attach or on the first getContext call that gets past its null check,
   * and reused afterwards.
   */
  public ContextWrapper contextWrapper;

  /**
   * Read once, together with the wrapper, and decides whether getContext may return null before
   * the wrapper exists.
   */
  public boolean contextFixDisabled;

  /** Created lazily under {@link #componentManagerLock}. */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Makes injection run at most once per instance, even when onAttach is called again.
   */
  public boolean injected = false;

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      // Uses super.getContext so the wrapper wraps the host context rather than this class's own
      // getContext override.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // Assumes the component implements QuickExpressEntryPoint. aliPayPlugin always receives a
      // non-empty Optional.
      QuickExpressEntryPoint entryPoint = (QuickExpressEntryPoint) generatedComponent();
      ((QuickExpressFragment) UnsafeCasts.<QuickExpressFragment>unsafeCast(this)).aliPayPlugin =
              Optional.of((PayPlugin) ((FragmentComponentImpl) entryPoint).singletonComponent.payPluginProvider
                      .get());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets other threads see the manager once it is
    // published, and the second check inside the lock stops a second instance from being built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Hands out the Hilt context wrapper; null only while detached and the context fix is enabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a Hilt-aware context for the same fragment.
    return baseLayoutInflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory so Hilt view models are built through the component and other view
    // models fall back to the base factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A first attach passes because no wrapper exists yet; a later attach to a different activity
    // fails this check.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final void onAttach(Context context) {
    // This overload has no same-activity check; it only builds the wrapper, then injects.
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }
}
