/*
 * Wires dependency injection into the PaymentWalletSuccessFragment while it keeps its view model
 * base class. Attaching builds a fragment-bound context wrapper once. It then passes this fragment
 * to H1 on the component cast to s0, guarded so this happens a single time per instance. The
 * component is held by a lazily created FragmentComponentManager, and getContext, inflation and
 * view model creation are all routed through library wrappers.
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

import com.microsoft.clarity.yn.s0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_PaymentWalletSuccessFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Set on first use by initContext and kept afterwards; it is what getContext returns.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * False until initContext reads the library flag for the host context; it only matters once
   * super.getContext returns null.
   */
  public boolean contextReady;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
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
    // Fast path: once the manager exists, no lock is taken.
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
    // A fresh instance has injected false, so the first onAttach always injects; the flag is
    // raised before the call to H1.
    if (!injected) {
      injected = true;
      ((s0) generatedComponent()).H1((PaymentWalletSuccessFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper here is made from the inflater, not the host context, and is separate from
    // contextWrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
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
    // This passes only when there is no wrapper yet, or findActivity on it returns this activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((s0) generatedComponent()).H1((PaymentWalletSuccessFragment) this);
    }
  }
}
