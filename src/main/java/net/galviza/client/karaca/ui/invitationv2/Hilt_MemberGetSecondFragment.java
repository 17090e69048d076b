/*
 * Base fragment layer that injects dependencies into a data-binding fragment with no ViewModel
 * type parameter. Attaching through either overload builds a single context wrapper and then
 * injects once through the component cast to MemberGetSecondFragmentInjector, with this cast to
 * MemberGetSecondFragment, which subclasses must be. Contexts from getContext and the layout
 * inflater are wrapped with this fragment, and ViewModels use Hilt's fragment factory over the
 * superclass default.
 */
package net.galviza.client.karaca.ui.invitationv2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


import invitationv2injection.MemberGetSecondFragmentInjector;




import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_MemberGetSecondFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  /**
   * Volatile so a manager created under componentLock is seen fully built by the lock-free check
   * in generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Later calls leave the first wrapper and its flag unchanged.
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The inner check under the lock prevents a second manager when two threads race past the
    // outer check.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // The flag is false until a wrapper is built, so an unattached fragment returns null.
    // Afterwards the flag decides whether a missing base context still returns the stored wrapper.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    // The flag is set before injection so later attaches skip it.
    if (!injected) {
      injected = true;
      ((MemberGetSecondFragmentInjector) generatedComponent()).injectMemberGetSecondFragment((MemberGetSecondFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater with this fragment before cloning, so inflated views resolve
    // through the fragment.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Passes on a first attach with no wrapper; otherwise the wrapper's activity must match the
    // new one.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MemberGetSecondFragmentInjector) generatedComponent()).injectMemberGetSecondFragment((MemberGetSecondFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
