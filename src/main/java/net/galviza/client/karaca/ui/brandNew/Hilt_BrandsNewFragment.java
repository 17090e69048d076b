/*
 * Hilt base layer for BrandsNewFragment over BaseViewModelFragment. Attaching wraps the host
 * context with this fragment, creates one FragmentComponentManager on demand, and hands this
 * instance, cast to BrandsNewFragment, to I0 on the component cast to i_2, guarded so that happens
 * once. The wrapped context is then what getContext returns and what the layout inflater is cloned
 * with, and ViewModel creation defaults to Hilt's fragment factory.
 */
package net.galviza.client.karaca.ui.brandNew;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.jo.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_BrandsNewFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public FragmentContextWrapper componentContext;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean contextFromActivity;
  /**
   * Starts false; the first onAttach overload to run sets it, so the other overload and any later
   * attach skip the I0 call.
   */
  public boolean injected = false;

  /**
   * Idempotent: after componentContext is set, further calls from getContext or onAttach do
   * nothing, so the wrapper and the flag are computed once.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: before attach, super.getContext() is null and contextFromActivity is still false,
    // so null comes back and no wrapper is built from a null base.
    if (super.getContext() == null && !contextFromActivity) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check under the lock keeps this to a single dagger.hilt.android.internal.managers.FragmentComponentManager per fragment.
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
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((i_2) generatedComponent()).I0((BrandsNewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from this clone get the wrapper built around the original inflater and this
    // fragment, not the plain host context.
    return theInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(theInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((i_2) generatedComponent()).I0((BrandsNewFragment) this);
    }
  }
}
