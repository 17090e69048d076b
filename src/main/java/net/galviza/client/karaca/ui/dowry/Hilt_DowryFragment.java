/*
 * Adds dependency injection to the DowryFragment base on top of BaseViewModelFragment, forwarding
 * its binding and ViewModel type parameters. Either onAttach overload creates the cached
 * FragmentContextWrapper and, if the fragment has not been injected, casts the lazily built
 * component to m and passes the fragment to W1. The activity overload also throws
 * IllegalStateException when an existing wrapper belongs to another activity. getContext, the
 * inflater and the ViewModel factory all expose this injection state to subclasses.
 */
package net.galviza.client.karaca.ui.dowry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.microsoft.clarity.uo.m;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DowryFragment<T extends androidx.databinding.ViewDataBinding, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
// Null is returned only while no host context exists and contextChecked is false; with
// contextChecked true, callers get the cached wrapper even after detach.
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
      // Only the first thread to find the field null and take the lock creates the manager; the
      // rest see it on the recheck.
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
      // Flipped before W1 runs, so a second attach, from either overload, skips injection.
      injected = true;
      ((m) generatedComponent()).W1((DowryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext keeps the superclass inflater's settings while swapping its context for a new
    // wrapper tied to this fragment.
    return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // True only with no cached wrapper, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((m) generatedComponent()).W1((DowryFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
// Hands the superclass factory in as the fallback delegate for the returned one.
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
