/*
 * Adds Hilt component handling on top of BaseListFragment for BrandNewSearchFragment. On the first
 * onAttach it wraps the base context with this fragment, lazily builds a single
 * FragmentComponentManager, and calls G on the component, cast to g, with this instance once.
 * getContext and onGetLayoutInflater then expose that wrapped context, and the default ViewModel
 * factory is routed through Hilt.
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

import com.microsoft.clarity.jo.g;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_BrandNewSearchFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public FragmentContextWrapper componentContext;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean contextFromActivity;
  /**
   * Guards the G call so it runs at most once per instance, whichever onAttach overload gets there
   * first.
   */
  public boolean injected = false;

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With no base context and the flag false, this returns null instead of building a wrapper;
    // before the first initialization the flag is still false, so a detached fragment reports null
    // here.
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
    // Fast path: once the volatile field is set, callers skip the lock entirely.
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so that racing threads create only one dagger.hilt.android.internal.managers.FragmentComponentManager.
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
    // super.onAttach runs first so that initializeComponentContext can wrap the context returned
    // by super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((g) generatedComponent()).G((BrandNewSearchFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater = super.onGetLayoutInflater(savedInstanceState);
    return theInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(theInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails with the given message when a wrapper already exists whose activity is not the one now
    // attaching, as when one fragment instance is moved to a second host.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((g) generatedComponent()).G((BrandNewSearchFragment) this);
    }
  }
}
