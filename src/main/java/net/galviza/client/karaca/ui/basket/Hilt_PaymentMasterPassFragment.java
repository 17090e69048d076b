/*
 * Lets the PaymentMasterPassFragment receive dependencies while keeping BaseViewModelFragment as
 * its parent. On the first attach it wraps the host context, then casts the component to o0 and
 * hands this fragment to Z0. The component manager sits in componentManagerField and is created on
 * demand under componentLock. getContext, the layout inflater and the default view model factory
 * all go through the same library managers, so subclasses get the wrapper from getContext once
 * attached.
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

import com.microsoft.clarity.yn.o0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_PaymentMasterPassFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  /**
   * Named componentManagerField here; generatedComponent is what reads and writes it in this
   * class.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManagerField;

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
    // The common path after creation takes no lock; the repeat check under the lock covers two
    // threads racing to create the manager.
    if (componentManagerField == null) {
      synchronized (componentLock) {
        if (componentManagerField == null) {
          componentManagerField = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManagerField.generatedComponent();
  }
  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Set once per instance; the cast to PaymentMasterPassFragment requires the runtime object to
    // be that subclass, or a ClassCastException is thrown.
    if (!injected) {
      injected = true;
      ((o0) generatedComponent()).Z0((PaymentMasterPassFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      // Building the wrapper from super.getContext ties it to the current host; the
      // onAttach(Activity) check later compares against this wrapper.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds only if no wrapper exists yet or findActivity on it gives this activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((o0) generatedComponent()).Z0((PaymentMasterPassFragment) this);
    }
  }
}
