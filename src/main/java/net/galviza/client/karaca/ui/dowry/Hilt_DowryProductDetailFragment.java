/*
 * Adds dependency injection to the DowryProductDetailFragment base on top of
 * BaseViewModelFragment, passing its type parameters through. On attach the cached
 * FragmentContextWrapper is built from the host context, then the first attach casts the component
 * to a0 and passes the fragment to F. A volatile field and componentLock keep a single component
 * manager per instance. The overrides are final, so subclasses use this wrapping and injection as
 * they are.
 */
package net.galviza.client.karaca.ui.dowry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.microsoft.clarity.uo.a0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DowryProductDetailFragment<T extends androidx.databinding.ViewDataBinding, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
// Example: before any attach, super.getContext() is null and contextChecked false, so null is
// returned; after an attach that set contextChecked true, the wrapper is returned even once the
// host is gone.
if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean contextChecked;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs once per instance, on the first call that finds no wrapper; the flag is read from the
      // same host context at that moment.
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
      // Set first so that injection through F happens at most once, even if both onAttach
      // overloads run.
      injected = true;
      ((a0) generatedComponent()).F((DowryProductDetailFragment) this);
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
    // Taken before initContextWrapper; if a wrapper from an earlier attach is tied to another
    // activity, the check throws IllegalStateException.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Holds only if no wrapper is cached or dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((a0) generatedComponent()).F((DowryProductDetailFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
