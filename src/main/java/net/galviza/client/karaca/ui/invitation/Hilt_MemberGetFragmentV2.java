/*
 * Wires Hilt into a data-binding view-model fragment for MemberGetFragmentV2: the first attach
 * builds a context wrapper, a component manager is created on first demand, and the component,
 * cast to l, receives this fragment through k1. Afterwards getContext and the layout inflater use
 * the wrapper, and the default ViewModel factory is Hilt's, delegating to the superclass factory.
 */
package net.galviza.client.karaca.ui.invitation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.ip.l;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_MemberGetFragmentV2<T extends ViewDataBinding, V extends BaseViewModel>
    extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Built once from the super context at attach and never reset here; later attaches reuse it.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFlag;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  /**
   * Reads the flag from the same super context as the wrapper, and only on the first call, so both
   * stay fixed after attach.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null only while the super context is null and the flag is false.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Hilt's factory receives the superclass factory as its delegate; view models requested without
   * an explicit factory go through it.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field and the lock ensure concurrent callers share one
    // dagger.hilt.android.internal.managers.FragmentComponentManager.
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
    // The flag guards k1, since onAttach(Context) and onAttach(Activity) can both run on one
    // attach and each tries to inject.
    if (!injected) {
      injected = true;
      ((l) generatedComponent()).k1((MemberGetFragmentV2) this);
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
    // Passes when no wrapper exists yet or its activity is this one; a fragment reattached to a
    // new activity fails here.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((l) generatedComponent()).k1((MemberGetFragmentV2) this);
    }
  }

  // Set once the fragment has been injected.
  public boolean injected = false;
}
