/*
 * Gives the fragment a FragmentContextWrapper for its context and layout inflater, routes default
 * ViewModel creation through DefaultViewModelFactories, and lazily creates one
 * FragmentComponentManager. Each onAttach overload calls initContext and then, at most once per
 * instance, casts generatedComponent() to com.microsoft.clarity.fq.b_2 and calls G1 with this
 * fragment as a ContractsFragment. getContext returns the wrapper after attach, and a second
 * attach must be to the same activity.
 */
package net.galviza.client.karaca.ui.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_ContractsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Stays null until initContext runs, then holds the one wrapper that getContext returns for the
   * rest of the fragment's life.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isContextAttached;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  @Override
  public final Context getContext() {
    // With no base context and the flag still false, as before onAttach, null is returned and no
    // wrapper is built.
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Even though this base class has no ViewModel type parameter, default ViewModel lookups go
    // through the factory wrapped from super's.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The inner check under the lock and the volatile field keep one dagger.hilt.android.internal.managers.FragmentComponentManager per fragment across
    // threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Both onAttach overloads reach this block; the flag lets only the first one make the
    // component call, and it is never reset.
    if (!inject) {
      inject = true;
      ((com.microsoft.clarity.fq.b_2) generatedComponent()).G1((ContractsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper around the inflater's context is made on every call, not taken from
    // contextWrapper, so inflated views see the wrapped context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Declared after its callers but behaves the same: builds the wrapper only if none exists, and
   * records the flag at that moment.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // The first attach passes because contextWrapper is null; a later one must be to the activity
    // the wrapper came from.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((com.microsoft.clarity.fq.b_2) generatedComponent()).G1((ContractsFragment) this);
    }
  }
}
