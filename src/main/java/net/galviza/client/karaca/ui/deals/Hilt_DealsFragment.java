/*
 * Adds dependency injection to the DealsFragment base on top of BaseViewModelFragment, passing the
 * binding and ViewModel type parameters through unchanged. Each onAttach overload builds the
 * cached FragmentContextWrapper and then, if nothing has been injected yet, casts the lazily built
 * component to a_2 and passes the fragment to E1. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so code inside the fragment sees the injection-aware context rather than the
 * raw host. The lifecycle overrides are final, so subclasses cannot skip the wrapping or the
 * injection step.
 */
package net.galviza.client.karaca.ui.deals;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;


import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DealsFragment<T extends androidx.databinding.ViewDataBinding, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
// Before the first attach the wrapper is unset and contextChecked is false, so a missing host
// context yields null; once contextChecked is true the cached wrapper comes back even after the
// host context is gone.
if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean contextChecked;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  // Creates the component manager once (double-checked locking) and returns its component.
  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  public boolean injected = false;

  @Override
  @CallSuper
  public final void onAttach(Context context) {
super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // Raised before the injection call, so a nested or repeated attach cannot inject a second
      // time and a failed injection is not retried.
      injected = true;
      ((com.microsoft.clarity.so.a_2) generatedComponent()).E1((DealsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a new wrapper around the superclass inflater on each call instead of reusing
    // contextWrapper, so inflated views resolve back to this fragment.
    return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Holds only if no wrapper exists yet or dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this very activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.so.a_2) generatedComponent()).E1((DealsFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
