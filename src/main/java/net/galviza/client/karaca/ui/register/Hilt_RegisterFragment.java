/*
 * Wraps the fragment's context and inflater with a FragmentContextWrapper, routes default
 * ViewModel creation through DefaultViewModelFactories, and lazily keeps one
 * FragmentComponentManager. Each onAttach overload builds the wrapper via initContext, then casts
 * generatedComponent() to m and calls S1 with this fragment as a RegisterFragment, only on the
 * first attach. Afterwards getContext returns the wrapper, and attaching to a different activity
 * fails a state check.
 */
package net.galviza.client.karaca.ui.register;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.fq.m;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_RegisterFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created lazily by initContext and then kept; onAttach(Activity) looks up its activity to
   * detect an attach to a different activity.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean isContextAttached;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  // Set once this fragment has been injected.
  public boolean inject = false;

  /**
   * The null check makes this idempotent, so both onAttach overloads and getContext can call it
   * without building a second wrapper.
   */
  public final void initContext() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextAttached = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: called before attach, super.getContext() is null and isContextAttached is false, so
    // this returns null.
    if (super.getContext() == null && !isContextAttached) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on a volatile field creates exactly one dagger.hilt.android.internal.managers.FragmentComponentManager even under concurrent
    // calls.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // After the first creation each call goes straight here without locking and gets the component
    // from the same manager.
    return componentManager.generatedComponent();
  }

  @CallSuper
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    // Runs once per instance because the flag is set before the call and never cleared, even if
    // both onAttach overloads run.
    if (!inject) {
      inject = true;
      ((m) generatedComponent()).S1((RegisterFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call builds a new wrapper from the inflater rather than reusing contextWrapper, and the
    // cloned inflater passes it to inflated views.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A null wrapper lets the first attach through; a later attach must come from the same
    // activity, or the check fails with this message.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContext();
    if (!inject) {
      inject = true;
      ((m) generatedComponent()).S1((RegisterFragment) this);
    }
  }
}
