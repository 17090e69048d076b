/*
 * Gives a data-binding fragment for MemberGetSecondFragment, with no view-model parameter, its
 * Hilt context and injection. Attaching creates a single context wrapper, then a lazily built
 * FragmentComponentManager supplies a component that, cast to o, takes this fragment via m0 once.
 * The wrapper replaces the raw context in getContext and in the layout inflater.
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

import com.microsoft.clarity.ip.o;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_MemberGetSecondFragment<T extends ViewDataBinding>
    extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Hilt's get-context flag, captured when the wrapper is created; while false, a null super
   * context makes getContext return null.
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
   * Example: after detach the super context is null; with the flag false the caller gets null,
   * with it true the earlier wrapper.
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
   * Default view models come from Hilt's factory, which holds the superclass factory as its
   * delegate.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Outer check avoids locking after the first call. The inner check stops two threads from each
    // building an dagger.hilt.android.internal.managers.FragmentComponentManager.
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
    // One injection per instance: the flag blocks m0 on the second onAttach overload and on any
    // later attach.
    if (!injected) {
      injected = true;
      ((o) generatedComponent()).m0((MemberGetSecondFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper built around the inflater for this fragment, so inflated views
    // get it as their context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when an existing wrapper maps to an activity other than the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((o) generatedComponent()).m0((MemberGetSecondFragment) this);
    }
  }

  // Set once the fragment has been injected.
  public boolean injected = false;
}
