package net.galviza.client.karaca.ui.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.wh.e_2;
import com.microsoft.clarity.zh.b_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_ContractsFragment<T extends ViewDataBinding> extends BaseFragment<T> implements b_2 {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isContextAttached;

  public volatile e_2 componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  @Override
  public final Context getContext() {
    // Null only if both the base context is gone and isContextAttached is false.
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.vh.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    // The inner check under the lock and the volatile field keep one e_2 per fragment across
    // threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new e_2(this);
        }
      }
    }
    return componentManager.k();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // onAttach(Context) can also trigger onAttach(Activity) in AndroidX; this flag, never reset,
    // limits G1 to one call.
    if (!inject) {
      inject = true;
      ((com.microsoft.clarity.fq.b_2) k()).G1((ContractsFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per call, not the cached one.
    return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }

  /**
   * Builds contextWrapper only once; later attaches keep the first wrapped context.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      isContextAttached = com.microsoft.clarity.th.a_2.a(super.getContext());
    }
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // This runs before initContext, so on first attach the null wrapper passes the check.
    com.microsoft.clarity.hg.a_2.a(wrapper == null || e_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((com.microsoft.clarity.fq.b_2) k()).G1((ContractsFragment) this);
    }
  }
}
