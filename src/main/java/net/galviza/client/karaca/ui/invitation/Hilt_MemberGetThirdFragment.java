/*
 * Supplies Hilt wiring to a data-binding fragment for MemberGetThirdFragment. The first onAttach
 * creates a context wrapper and, through a component manager made on demand, calls Q0 on the
 * component cast to q with this fragment, guarded so it runs once. getContext and inflated views
 * then receive the wrapper rather than the plain host context.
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

import com.microsoft.clarity.ip.q;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_MemberGetThirdFragment<T extends ViewDataBinding>
    extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Copied from Hilt's get-context setting at wrapper creation; decides whether a detached
   * fragment still returns its wrapper.
   */
  public boolean contextFlag;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentHolder;

  public final Object componentLock = new Object();

  /**
   * Idempotent: once the wrapper exists, neither it nor the flag is recomputed, even if the host
   * context changes.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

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
    // Hilt's fragment factory wraps the superclass factory, which it keeps as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field: at most one dagger.hilt.android.internal.managers.FragmentComponentManager is ever assigned for this
    // fragment.
    if (componentHolder == null) {
      synchronized (componentLock) {
        if (componentHolder == null) {
          componentHolder = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // Every call after the first reads the same manager without locking and asks it for the
    // component.
    return componentHolder.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    // Checked and set before Q0 so a second onAttach overload on the same attach skips the call.
    if (!injected) {
      injected = true;
      ((q) generatedComponent()).Q0((MemberGetThirdFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Reattaching this instance to an activity other than the wrapper's own fails here; a first
    // attach always passes.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((q) generatedComponent()).Q0((MemberGetThirdFragment) this);
    }
  }

  // Set once the fragment has been injected.
  public boolean injected = false;
}
