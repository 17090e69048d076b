package net.galviza.client.karaca.ui.brandNew;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.jo.i_2;
import com.microsoft.clarity.wh.e_2;
import com.microsoft.clarity.zh.b_2;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * The casts in onAttach assume every concrete subclass is a BrandsNewFragment; any other subclass
 * fails the cast.
 */
public abstract class Hilt_BrandsNewFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements b_2 {
  public FragmentContextWrapper componentContext;
  public volatile e_2 componentManager;
  public final Object componentLock = new Object();
  public boolean contextFromActivity;
  public boolean injected = false;

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // The flag is computed from the same host context as the wrapper, once only.
      contextFromActivity = com.microsoft.clarity.th.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Once contextFromActivity is true, the wrapper is still returned after super.getContext()
    // becomes null.
    if (super.getContext() == null && !contextFromActivity) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.vh.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final Object k() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check under the lock keeps this to a single e_2 per fragment.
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
    initializeComponentContext();
    // Both onAttach overloads may run on one attach. Setting the flag first limits injection to
    // one attempt, even if it throws.
    if (!injected) {
      injected = true;
      ((i_2) k()).I0((BrandsNewFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater = super.onGetLayoutInflater(savedInstanceState);
    return theInflater.cloneInContext(new FragmentContextWrapper(theInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on the first attach, or when the wrapper was built over this same
    // activity.
    com.microsoft.clarity.hg.a_2.a(componentContext == null ||
        e_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((i_2) k()).I0((BrandsNewFragment) this);
    }
  }
}
