/*
 * Sets up Hilt for the map-selection fragment. componentManager() builds a
 * FragmentComponentManager on first use, and that manager provides the fragment component. A
 * context wrapper built over the fragment is created when first needed and returned from
 * getContext. The layout inflater is cloned over the same kind of wrapper. View models come from
 * Hilt's fragment factory, which wraps the default one. Attaching creates the wrapper, checks that
 * the fragment has not moved to another activity, and looks up the entry point once, guarded by
 * injected.
 */
package com.caldano.kdwlsc.module.sendexpress.quickexpress.expressaddress.addexpressaddress.selectmap;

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
 * Hilt base for SelectMapFragment. Attach and inflater hooks are final, so the subclass
 * must leave them alone.
 */
public abstract class Hilt_SelectMapFragment<T extends ViewDataBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked lock in componentManager hands other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager cachedComponentManager;
  public final Object componentManagerLock;
  public ContextWrapper contextWrapper;
  /**
   * Set on the first onAttach, so later attaches skip the entry-point lookup.
   */
  public boolean injected;
  public boolean contextGetFixDisabled;

  public Hilt_SelectMapFragment() {
    componentManagerLock = new Object();
    injected = false;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The first null check lets the common path skip the lock. The second check, made under the
    // lock, stops two threads from each building a manager.
    if (cachedComponentManager == null) {
      synchronized (componentManagerLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = new FragmentComponentManager(this);
        }
      }
    }
    return cachedComponentManager;
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the unwrapped context when the wrapper is built, because getContext consults it
      // on every call.
      contextGetFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach the base context is null. Unless the fix is disabled, this returns null instead
    // of the wrapper kept from the earlier attach.
    if (super.getContext() == null && !contextGetFixDisabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper currentWrapper = contextWrapper;
    boolean sameActivity = true;
    // A wrapper left from an earlier attach must belong to this same activity. If it belongs to
    // another one, checkState throws an IllegalStateException.
    if (currentWrapper != null && FragmentComponentManager.findActivity(currentWrapper) != activity) {
      sameActivity = false;
    }
    Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject for this fragment.
      SelectMapEntryPoint entryPoint = (SelectMapEntryPoint) generatedComponent();
      SelectMapFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    // This overload skips the activity check, but it builds the wrapper and does the one-time
    // lookup just as the Activity overload does.
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      // The entry point declares no members to inject for this fragment.
      SelectMapEntryPoint entryPoint = (SelectMapEntryPoint) generatedComponent();
      SelectMapFragment fragment = UnsafeCasts.unsafeCast(this);
    }
  }
}
