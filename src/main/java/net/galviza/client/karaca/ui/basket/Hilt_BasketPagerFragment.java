/*
 * Sets up dependency injection for the basket pager fragment. On the first attach, initContext
 * builds a context wrapper over the host context. Then this fragment, cast to BasketPagerFragment,
 * is passed to U0 on the component object cast to e_2. The component comes lazily from a
 * FragmentComponentManager created once per instance. getContext hands out the wrapper rather than
 * the raw context, and the inflater and view model factory go through the same library managers.
 * Attach must come before injection, since initContext reads the host context.
 */
package net.galviza.client.karaca.ui.basket;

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

public abstract class Hilt_BasketPagerFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once by initContext and kept for the fragment's lifetime; nothing here clears it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no host context and contextReady is false; with
    // contextReady true, the existing wrapper is returned even without a host.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {

    // Double-checked locking: the volatile read skips the lock once a manager exists, and the
    // second check inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Raised before the call, so whichever onAttach overload runs second skips a repeat injection.
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.yn.e_2) generatedComponent()).U0((BasketPagerFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This passes only if no wrapper exists yet, or if findActivity on the wrapper yields this same
    // activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.yn.e_2) generatedComponent()).U0((BasketPagerFragment) this);
    }
  }
}
