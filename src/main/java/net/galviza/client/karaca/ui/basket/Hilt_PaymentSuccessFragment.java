package net.galviza.client.karaca.ui.basket;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.yn.q0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_PaymentSuccessFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V>
    implements com.microsoft.clarity.zh.b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextReady;

  public volatile com.microsoft.clarity.wh.e_2 componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Context getContext() {
    // This returns null only when no base context exists and contextReady is false; once
    // contextReady is true, it keeps returning the wrapper.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.vh.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    if (componentManager == null) {
      // At most one manager is built; the volatile field lets later calls return without locking.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new com.microsoft.clarity.wh.e_2(this);
        }
      }
    }
    return componentManager.k();
  }
  @Override
  @CallSuper
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // The check and set happen before the call, so one instance is injected once even across both
    // onAttach overloads.
    if (!injected) {
      injected = true;
      ((q0) k()).f((PaymentSuccessFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater is a new clone with a fragment-bound wrapper, so inflated views see this
    // fragment's context.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      contextReady = com.microsoft.clarity.th.a_2.a(super.getContext());
    }
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // This requires any earlier wrapper to lead back, via e_2.b, to this same activity.
    com.microsoft.clarity.hg.a_2.a(
        contextWrapper == null || com.microsoft.clarity.wh.e_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContext();
    if (!injected) {
      injected = true;
      ((q0) k()).f((PaymentSuccessFragment) this);
    }
  }
}
