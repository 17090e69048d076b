/*
 * Adds Hilt injection to a data-binding view-model fragment for HaveInvitationCodeFragment. On
 * attach it wraps the host context once, lazily builds a FragmentComponentManager, and passes this
 * fragment to C0 on the component cast to d, once per instance. getContext and onGetLayoutInflater
 * then hand out the wrapped context, and default view models come from a Hilt factory wrapping the
 * superclass one.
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

import com.microsoft.clarity.ip.d;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_HaveInvitationCodeFragment<T extends ViewDataBinding, V extends BaseViewModel>
    extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Stays false until the wrapper is built, so before attach getContext returns null whenever the
   * super context is null.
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
   * When the super context is null after detach, the flag decides: false returns null, true
   * returns the wrapper cached at attach.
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
    // The volatile read skips the lock once the holder is set. The second check under the lock
    // keeps one dagger.hilt.android.internal.managers.FragmentComponentManager per fragment.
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
    // Both onAttach overloads run this block, so the flag keeps C0 to one call per instance even
    // when both fire for one attach.
    if (!injected) {
      injected = true;
      ((d) generatedComponent()).C0((HaveInvitationCodeFragment) this);
    }
  }

  /**
   * Views inflated through the clone see a wrapper around the inflater, tied to this fragment, not
   * the bare activity context.
   */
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
    // Fails if the wrapper already belongs to another activity, which means this instance was
    // attached to a second host.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((d) generatedComponent()).C0((HaveInvitationCodeFragment) this);
    }
  }

  // Set once the fragment has been injected.
  public boolean injected = false;
}
