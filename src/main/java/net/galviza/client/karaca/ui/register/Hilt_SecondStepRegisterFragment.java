/*
 * Wraps the fragment's context and layout inflater in a FragmentContextWrapper, passes default
 * ViewModel creation through DefaultViewModelFactories, and lazily creates one
 * FragmentComponentManager. Attaching runs initContext and then, only the first time, casts
 * generatedComponent() to v and calls q1 with this fragment as a SecondStepRegisterFragment. From
 * then on getContext returns the wrapper, and attaching to a different activity fails a state
 * check.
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

import com.microsoft.clarity.fq.v;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_SecondStepRegisterFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isContextAttached;

  /**
   * Assigned only inside generatedComponent under componentLock, and read on each later call
   * without taking the lock.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  /**
   * Only the call that finds contextWrapper null builds it, so it stays one wrapper however often
   * the attach paths and getContext call this.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before attach the base context is null and the flag false, so this yields null instead of
    // building a wrapper.
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Default ViewModel lookups for this fragment go through this factory, which wraps the one
    // from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The re-check under componentLock, with the volatile field, guarantees a single dagger.hilt.android.internal.managers.FragmentComponentManager instance.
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
    // Set before the call and never cleared, so even if both onAttach overloads run the component
    // call happens once.
    if (!inject) {
      inject = true;
      ((v) generatedComponent()).q1((SecondStepRegisterFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built from the inflater on each call, separate from contextWrapper, and the
    // cloned inflater hands it to inflated views.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // With no wrapper yet the check passes; otherwise the wrapper's activity must be this
    // activity, or it fails with this message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((v) generatedComponent()).q1((SecondStepRegisterFragment) this);
    }
  }
}
