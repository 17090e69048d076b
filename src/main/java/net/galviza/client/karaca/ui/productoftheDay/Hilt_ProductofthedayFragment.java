/*
 * Puts a FragmentContextWrapper in front of the fragment's context and inflater, routes default
 * ViewModel creation through DefaultViewModelFactories, and lazily holds one
 * FragmentComponentManager. On attach, initContext builds the wrapper, then generatedComponent()
 * is cast to com.microsoft.clarity.dq.b_2 and R is called with this fragment as a
 * ProductofthedayFragment, only the first time. Later attaches must be to the same activity.
 */
package net.galviza.client.karaca.ui.productoftheDay;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ProductofthedayFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Taken from FragmentGetContextFix inside initContext; while it is false, a null base context
   * makes getContext return null.
   */
  public boolean isContextAttached;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before attach, super.getContext() is null and isContextAttached is false, so null
    // comes back and initContext is never reached with a null context.
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock after the first call, and the inner
    // check keeps one dagger.hilt.android.internal.managers.FragmentComponentManager instance.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // Once the manager exists, each call skips the lock and asks that same manager for its
    // component.
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    // super.onAttach runs first, then initContext wraps the base context, so the wrapper exists
    // before the component is requested below.
    super.onAttach(context);
    initContext();
    if (!inject) {
      inject = true;
      ((com.microsoft.clarity.dq.b_2) generatedComponent()).R((ProductofthedayFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's own context afresh rather than reusing contextWrapper, and
    // the cloned inflater carries that wrapper to inflated views.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Allows the first attach, when no wrapper exists, and any later attach to the same activity;
    // a different activity fails with this message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((com.microsoft.clarity.dq.b_2) generatedComponent()).R((ProductofthedayFragment) this);
    }
  }
}
