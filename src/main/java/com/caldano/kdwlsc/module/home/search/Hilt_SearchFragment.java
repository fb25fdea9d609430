/*
 * Base for a data-binding fragment that takes part in Hilt injection. Attaching wraps the host
 * context through FragmentComponentManager. Once per instance it then fetches the fragment
 * component and casts it to SearchFragmentEntryPoint. The component manager is created lazily
 * under a lock and reused. getContext, the layout inflater and the default ViewModel factory all
 * go through that same wrapper and component.
 */
package com.caldano.kdwlsc.module.home.search;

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

public abstract class Hilt_SearchFragment<T extends ViewDataBinding> extends ViewBindingFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Built once by initContextWrapper and kept afterwards. onAttach(Activity) checks that it still
    * belongs to the activity being attached.
    */
   public ContextWrapper contextWrapper;
   /**
    * Read by getContext. When this is false and the base context is null, getContext returns null
    * instead of the cached wrapper.
    */
   public boolean contextFixDisabled;
   /**
    * Volatile so that the unlocked null check in componentManager sees a fully built manager set
    * by another thread.
    */
   public volatile FragmentComponentManager componentManagerInstance;
   public final Object componentManagerLock;
   /**
    * Makes the entry-point lookup run at most once, even when both onAttach overloads are called.
    */
   public boolean injected;

   public Hilt_SearchFragment() {
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   /**
    * Only the first call, while the wrapper is null, builds it. Later calls keep that first
    * wrapper even if the base context has changed.
    */
   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final FragmentComponentManager componentManager() {
      // Double-checked locking: once the manager is set, the fast path skips the lock. The second
      // check inside the lock stops two threads from each creating a manager.
      if (this.componentManagerInstance == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManagerInstance == null) {
               this.componentManagerInstance = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManagerInstance;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public Context getContext() {
      // After detach the base context is null, and null is returned unless the flag disables this
      // behaviour. Otherwise the wrapper is built if needed and returned.
      if (super.getContext() == null && !this.contextFixDisabled) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so that view models obtained through this fragment can be built
      // from the Hilt component.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The wrapper is set up before the component is requested, so the component manager can find
      // the attached context.
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SearchFragmentEntryPoint entryPoint = (SearchFragmentEntryPoint)this.generatedComponent();
         SearchFragment fragment = UnsafeCasts.unsafeCast(this);
         // The entry point declares no members, so this only references it and sets no fields.
         entryPoint.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned around a component-aware wrapper, so views inflated by this
      // fragment can reach Hilt bindings through their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A null wrapper means this is the first attach, and the check passes. Otherwise the check
      // fails when the wrapper's activity differs from the one now attaching.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         SearchFragmentEntryPoint entryPoint = (SearchFragmentEntryPoint)this.generatedComponent();
         SearchFragment fragment = UnsafeCasts.unsafeCast(this);
         entryPoint.getClass();
      }
   }
}
