/*
 * Base fragment layer that attaches dependency injection to a data-binding ViewModel fragment's
 * lifecycle. On attach, through either overload, it builds one context wrapper and injects once
 * through the component cast to HaveInvitationCodeInjector, passing this as a
 * HaveInvitationCodeFragment, so subclasses must be that type. getContext and onGetLayoutInflater
 * return contexts wrapped with this fragment, and the ViewModel factory is Hilt's fragment factory
 * over the superclass default.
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


import invitationv2injection.HaveInvitationCodeInjector;




import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_HaveInvitationCodeFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  /**
   * Volatile so the first, unlocked null check in generatedComponent sees a fully built manager
   * from another thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Built once: later calls keep the first wrapper and the flag read alongside it.
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock stops two threads that both passed the first check
    // from creating separate managers.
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
    // Before any wrapper exists the flag is still false, so an unattached fragment returns null.
    // Once set, the flag decides whether a null base context still returns the stored wrapper.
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
    // Marking injected first means repeated attaches, through either overload, inject at most
    // once.
    if (!injected) {
      injected = true;
      ((HaveInvitationCodeInjector) generatedComponent()).injectHaveInvitationCodeFragment((HaveInvitationCodeFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper is made on each call, so the cloned inflater resolves through this fragment.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Rejects re-attaching to a different activity than the one behind the existing wrapper; with
    // no wrapper yet, the check passes.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((HaveInvitationCodeInjector) generatedComponent()).injectHaveInvitationCodeFragment((HaveInvitationCodeFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
