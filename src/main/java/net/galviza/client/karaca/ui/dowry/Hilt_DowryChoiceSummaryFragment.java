/*
 * Adds dependency injection to the DowryChoiceSummaryFragment base on top of
 * BaseViewModelFragment, with its binding and ViewModel type parameters forwarded unchanged.
 * Attaching through either onAttach overload builds the cached FragmentContextWrapper first and
 * then, once per instance, casts the component to b_2 and passes the fragment to M. getContext
 * returns that wrapper, and the layout inflater is cloned onto a fresh wrapper, so both expose the
 * injection-aware context. The ViewModel factory wraps the one from the superclass.
 */
package net.galviza.client.karaca.ui.dowry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;


import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DowryChoiceSummaryFragment<T extends androidx.databinding.ViewDataBinding, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
// Returns null only while the host context is missing and contextChecked is false, which includes
// any call before the first attach.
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
          // The recheck inside the lock stops two threads that both saw null from each building a
          // manager.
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
      // Set before the injection call, so re-entering either onAttach cannot inject again.
      injected = true;
      ((com.microsoft.clarity.uo.b_2) generatedComponent()).M((DowryChoiceSummaryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
super.onAttach(activity);
    // A retained fragment reattached to a new activity still holds its old wrapper, so the check
    // below throws IllegalStateException instead of keeping objects injected for the old activity.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // The condition holds only with no cached wrapper, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of it equals the activity
    // passed in.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    // Wrapper first, then injection, matching the Context overload so whichever runs first leaves
    // the same state.
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.uo.b_2) generatedComponent()).M((DowryChoiceSummaryFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
