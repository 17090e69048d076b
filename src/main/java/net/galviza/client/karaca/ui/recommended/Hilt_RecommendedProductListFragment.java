/*
 * Wraps the fragment's context and layout inflater in a FragmentContextWrapper, hands out a
 * ViewModel factory built by DefaultViewModelFactories, and lazily creates one
 * FragmentComponentManager. Attaching builds the wrapper through initContext, then casts
 * generatedComponent() to c_2 and calls c0 with this fragment as a RecommendedProductListFragment,
 * once per instance. Afterwards getContext returns the wrapper, and attaching to another activity
 * fails a state check.
 */
package net.galviza.client.karaca.ui.recommended;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.eq.c_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_RecommendedProductListFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Filled in from FragmentGetContextFix by initContext; when true, getContext returns the wrapper
   * even if the base context is null.
   */
  public boolean isContextAttached;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  /**
   * Only the first call that finds the wrapper null builds it; every later call returns
   * immediately, keeping one wrapper per fragment.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when there is no base context and the flag is false, as before the first
    // attach; otherwise it makes sure the wrapper exists and returns it.
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super, so ViewModels obtained without an explicit factory go through
    // the returned one.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field plus a re-check under componentLock ensures only one dagger.hilt.android.internal.managers.FragmentComponentManager is ever built.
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
    // The flag makes the component call run once, whether onAttach(Context), onAttach(Activity) or
    // both run, and it is not cleared on detach.
    if (!inject) {
      inject = true;
      ((c_2) generatedComponent()).c0((RecommendedProductListFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Builds a separate wrapper around the inflater's context on each call instead of using
    // contextWrapper, so inflated views resolve against this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes on first attach, when the wrapper is null, or when the new activity is the one the
    // wrapper was built for; otherwise it fails.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((c_2) generatedComponent()).c0((RecommendedProductListFragment) this);
    }
  }
}
