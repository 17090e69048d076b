/*
 * Wraps the fragment's context and layout inflater in a FragmentContextWrapper, routes default
 * ViewModel creation through DefaultViewModelFactories, and lazily builds one
 * FragmentComponentManager. On attach, initContext builds the wrapper and then, once per instance,
 * generatedComponent() is cast to p and D1 is called with this fragment as a
 * RegisterSuccessFragment. getContext then returns the wrapper, and reattaching to another
 * activity fails a state check.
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

import com.microsoft.clarity.fq.p;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_RegisterSuccessFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Recorded from FragmentGetContextFix when initContext builds the wrapper; when true, getContext
   * keeps returning the wrapper after the base context turns null.
   */
  public boolean isContextAttached;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  @Override
  public final Context getContext() {
    // Null is returned only while there is no base context and the flag is false; any other case
    // ends in the wrapper.
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's factory in to be wrapped, so ViewModels fetched without their own factory are
    // made through the result.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids locking after creation, and the inner check prevents a second dagger.hilt.android.internal.managers.FragmentComponentManager.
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
    // The flag holds the component call to one run across both onAttach overloads and any
    // reattach, since it is never reset.
    if (!inject) {
      inject = true;
      ((p) generatedComponent()).D1((RegisterSuccessFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's own context on each call, independent of contextWrapper, so views
    // inflated for this fragment get the wrapped context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Builds the wrapper from the base context only when none exists yet; further calls change
   * nothing.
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
    // The first attach passes with no wrapper; afterwards the new activity must be the one the
    // wrapper belongs to.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((p) generatedComponent()).D1((RegisterSuccessFragment) this);
    }
  }
}
