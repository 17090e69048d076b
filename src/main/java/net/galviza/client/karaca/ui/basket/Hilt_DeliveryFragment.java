/*
 * Adds injection support to the delivery fragment on top of its view model base. On attach,
 * initContext wraps the host context once. The component, obtained through a single
 * FragmentComponentManager, is cast to o and given this fragment as DeliveryFragment through n0.
 * The injected flag keeps that call to one per instance across both onAttach overloads, and
 * getContext returns the wrapper from then on.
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

import com.microsoft.clarity.yn.o;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_DeliveryFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  /**
   * Volatile so that the unlocked read in generatedComponent sees a fully constructed manager
   * written by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /**
   * Final so every thread synchronises on the same monitor when creating the manager.
   */
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // Example: before attach, super.getContext is null and contextReady is false, so null is
    // returned without building a wrapper.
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
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // Every call goes to the one manager held in the field.
    return componentManager.generatedComponent();
  }
  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Checked after initContext, so the component is requested only once the wrapper exists.
    if (!injected) {
      injected = true;
      ((o) generatedComponent()).n0((DeliveryFragment) this);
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
      // Computed only alongside the first wrapper; later calls leave it unchanged even if the host
      // context changes.
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This requires that any wrapper built earlier belongs to this activity according to findActivity; a
    // new wrapper is made only afterwards.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((o) generatedComponent()).n0((DeliveryFragment) this);
    }
  }
}
