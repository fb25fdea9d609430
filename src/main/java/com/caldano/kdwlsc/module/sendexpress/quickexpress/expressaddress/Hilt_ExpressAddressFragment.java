/*
 * Abstract fragment base that ties an ExpressAddressFragment instance to a Hilt fragment
 * component. componentManager() lazily creates one FragmentComponentManager, and
 * generatedComponent() reads the component through it. ensureContextWrapper() builds one context
 * wrapper, which getContext() hands out in place of the raw host context. The layout inflater and
 * the default view-model factory are also routed through this fragment's component. On attach the
 * fragment is checked against its earlier host activity and the wrapper is built; the component
 * lookup then runs once, guarded by the injected flag.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.ViewBindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * T is the data-binding type, passed straight through to ViewBindingFragment.
 */
public abstract class Hilt_ExpressAddressFragment<T extends ViewDataBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads; it stays null until first use.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentManagerLock;
  public ContextWrapper contextWrapper;
  /**
   * Set on the first attach, so the component lookup runs at most once even if both onAttach
   * overloads execute.
   */
  public boolean injected;
  /**
   * Read from the host context when the wrapper is built; it stays false until then, which makes
   * getContext() return null before attach.
   */
  public boolean contextGetFixDisabled;

  public Hilt_ExpressAddressFragment() {
    componentManagerLock = new Object();
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Builds the wrapper only once; later calls keep the first wrapper even if the base context
   * changes, which is why onAttach(Activity) rejects a different activity.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach the super context is null and the flag is still false, so callers get null
    // rather than a wrapper with no base context.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the base factory with Hilt's DefaultViewModelFactories, so view models obtained
    // through the fragment's default provider go through Hilt.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater over a wrapper bound to this fragment, so views inflated here reach the
    // fragment component through their context.
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentWrapper = contextWrapper;
    boolean sameActivity = true;
    // A wrapper left from an earlier attach that resolves to a different activity means this
    // fragment instance outlived its first host.
    if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
      sameActivity = false;
    }
    // Throws IllegalStateException when sameActivity is false, before any wrapper or component
    // work is done.
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject for this fragment.
      ExpressAddressEntryPoint entryPoint = (ExpressAddressEntryPoint) generatedComponent();
      ExpressAddressFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike onAttach(Activity), this overload has no same-activity check; the wrapper is built
    // only if it is still absent.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject for this fragment.
      ExpressAddressEntryPoint entryPoint = (ExpressAddressEntryPoint) generatedComponent();
      ExpressAddressFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }
}
