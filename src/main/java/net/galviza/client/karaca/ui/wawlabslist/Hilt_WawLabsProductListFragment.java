/*
 * Attaches a per-fragment dependency component to a data-bound, view-model fragment and exposes a
 * matching context wrapper. Either onAttach overload creates the wrapper the first time.
 * onAttach(Activity) first rejects reattachment to a different activity. The fragment, cast to
 * WawLabsProductListFragment, is then passed once to the component's o1 method. getContext and
 * onGetLayoutInflater return the wrapper-based context, and view models are created through the
 * library's fragment factory, which wraps the parent's default factory.
 */
package net.galviza.client.karaca.ui.wawlabslist;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_WawLabsProductListFragment<T extends ViewDataBinding, V extends BaseViewModel>
    extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object>  {
  /**
   * Lazily built wrapper over the host context, shared by getContext and the attach paths and
   * never cleared once set.
   */
  public FragmentContextWrapper componentContextWrapper;

  /**
   * Written only when the wrapper is built, from FragmentGetContextFix. If true, getContext still
   * returns the cached wrapper after the host context becomes null.
   */
  public boolean contextReady;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Prevents o1 from running twice when both onAttach overloads fire during one attach.
   */
  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Before any attach this yields null. Because contextReady is only set alongside the wrapper,
    // reaching initContextWrapper with a null host context means the wrapper already exists.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContextWrapper();
    return componentContextWrapper;
  }

  public final void initContextWrapper() {
    // Needs a non-null super.getContext() on its first run, because the wrapper wraps it; repeat
    // calls are no-ops.
    if (componentContextWrapper == null) {
      componentContextWrapper = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking. The volatile field and the lock ensure only one dagger.hilt.android.internal.managers.FragmentComponentManager is created, even
    // when generatedComponent() is called from several threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    FragmentContextWrapper wrappedContext = componentContextWrapper;
    // Fails with IllegalStateException if the existing wrapper's activity differs from the one now
    // attaching, such as when a kept instance meets a new activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrappedContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      // The flag flips before o1 runs, so an exception there is not retried on a later attach.
      injected = true;
      ((com.microsoft.clarity.xq.b_2) generatedComponent()).o1((WawLabsProductListFragment) this);
    }
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.xq.b_2) generatedComponent()).o1((WawLabsProductListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context wrapped for this fragment instead of the bare inflater context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
