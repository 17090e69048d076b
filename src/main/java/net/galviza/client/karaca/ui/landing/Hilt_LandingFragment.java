/*
 * Equips a data-binding view-model fragment for LandingFragment with Hilt support. Attach wraps
 * the host context once, lazily creates a FragmentComponentManager, and calls v1 with this
 * fragment on its component cast to i_2, at most once per instance. getContext, the layout
 * inflater and the default ViewModel factory are overridden so the fragment hands out the wrapper
 * and Hilt's factory.
 */
package net.galviza.client.karaca.ui.landing;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.jp.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_LandingFragment<T extends ViewDataBinding, V extends BaseViewModel>
    extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set alongside the wrapper; when true, getContext keeps returning the wrapper after the super
   * context goes null.
   */
  public boolean contextFlag;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Before any attach the wrapper and flag are unset, so a null super context returns null instead
   * of building a wrapper.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Hilt's factory is given the superclass factory as its delegate.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The volatile read avoids the lock once set. The recheck inside keeps a single dagger.hilt.android.internal.managers.FragmentComponentManager under
    // concurrent calls.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentHolder.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Needed because both onAttach overloads inject; whichever runs first calls v1, and the other
    // sees the flag set.
    if (!injected) {
      injected = true;
      ((i_2) generatedComponent()).v1((LandingFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper's activity must be the one now attaching; a different one means this instance
    // was reused across hosts.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((i_2) generatedComponent()).v1((LandingFragment) this);
    }
  }

  // Set once the fragment has been injected.
  public boolean injected = false;
}
