/*
 * Wraps the fragment's context and layout inflater with a FragmentContextWrapper, supplies a
 * ViewModel factory from DefaultViewModelFactories, and lazily creates one
 * FragmentComponentManager. Attaching runs initContext and then, once per instance, casts
 * generatedComponent() to g and calls d1 with this fragment as a ProductFilterFragment. From then
 * on getContext returns the wrapper, and reattaching to another activity trips a state check.
 */
package net.galviza.client.karaca.ui.productList.productFilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.bq.g;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ProductFilterFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Null until initContext first runs; from then on the same wrapper is returned by getContext and
   * compared against by onAttach(Activity).
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isContextAttached;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  /**
   * Does work only while the wrapper is null, so repeated calls from both onAttach overloads and
   * getContext build it just once.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is passed in and wrapped, so ViewModels requested without an explicit
    // factory are created through the returned one.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock, on a volatile field, stops two threads from each
    // creating an dagger.hilt.android.internal.managers.FragmentComponentManager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Guarded by the flag so the component call runs at most once even if both onAttach overloads
    // run; nothing clears the flag afterwards.
    if (!inject) {
      inject = true;
      ((g) generatedComponent()).d1((ProductFilterFragment) this);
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
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A null wrapper means this is the first attach and passes; otherwise the activity behind the
    // wrapper must equal this one, or the check fails.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((g) generatedComponent()).d1((ProductFilterFragment) this);
    }
  }
}
