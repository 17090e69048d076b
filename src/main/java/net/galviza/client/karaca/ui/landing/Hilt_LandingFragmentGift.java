/*
 * Adds Hilt hooks to a data-binding view-model fragment for LandingFragmentGift. The first attach
 * wraps the host context, a FragmentComponentManager is made on first need, and its component,
 * cast to h, receives this fragment through X once. Afterwards getContext and inflated views see
 * the wrapper, and default view models come from Hilt's factory over the superclass one.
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

import com.microsoft.clarity.jp.h;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_LandingFragmentGift<T extends ViewDataBinding, V extends BaseViewModel>
    extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Null until the first attach; afterwards the wrapper built from that attach's super context,
   * since nothing here overwrites it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFlag;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  /**
   * Creates the wrapper from the super context only once; the flag is read from that same context.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag only matters once the super context is null: false gives null, true gives the cached
   * wrapper.
   */
  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the volatile field plus the lock ensure only one dagger.hilt.android.internal.managers.FragmentComponentManager is created.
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
    if (!injected) {
      // Runs in whichever onAttach overload comes first; the other, or a later attach, finds the
      // flag set and skips X.
      injected = true;
      ((h) generatedComponent()).X((LandingFragmentGift) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater itself, not the fragment context, and used only for
    // this clone.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper exists whose activity differs from this one, as with a fragment moved
    // to a new host.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((h) generatedComponent()).X((LandingFragmentGift) this);
    }
  }

  // Set once the fragment has been injected.
  public boolean injected = false;
}
