/*
 * Base fragment layer adding dependency injection to a data-binding ViewModel fragment. Each
 * onAttach overload creates the context wrapper once and, guarded by the injected flag, injects
 * through the component cast to MemberGetFragmentV2Injector, passing this as a
 * MemberGetFragmentV2. The ViewModel overload of onAttach also checks that a re-attach keeps the
 * same activity. Wrapped contexts are returned from getContext and used for layout inflation, and
 * ViewModels come from Hilt's fragment factory.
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


import invitationv2injection.MemberGetFragmentV2Injector;




import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_MemberGetFragmentV2<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixEnabled;

  /**
   * Volatile to make the lazily created manager safely visible to the unlocked read in
   * generatedComponent.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs only while no wrapper exists, so the wrapper and the flag read here stay fixed
      // afterwards.
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextFixEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking creates at most one manager even when several threads call at once.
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
    // The flag is false until initContextWrapper first runs, so without a base context this
    // returns null. After that, the stored flag decides whether the existing wrapper is still
    // returned.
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
    // Setting the flag before injecting keeps a later attach from injecting a second time.
    if (!injected) {
      injected = true;
      ((MemberGetFragmentV2Injector) generatedComponent()).injectMemberGetFragmentV2((MemberGetFragmentV2) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater with a new fragment-aware wrapper, so inflated views see this fragment's
    // context.
    return layoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
  }

  public boolean injected = false;

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A first attach passes because no wrapper exists; a later attach must come from the same
    // activity as the existing wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((MemberGetFragmentV2Injector) generatedComponent()).injectMemberGetFragmentV2((MemberGetFragmentV2) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
