/*
 * Adds dependency injection to a DialogFragment base for DowryDialogCampaign. Attaching creates
 * one cached FragmentContextWrapper and, on the first attach only, casts the component to h and
 * passes the dialog to p0. The component manager is built lazily and shared through a volatile
 * field, and getContext, the layout inflater and the default ViewModel factory all draw on the
 * same injection state. Both constructors just forward to DialogFragment.
 */
package net.galviza.client.karaca.ui.dowry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.uo.h;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_DowryDialogCampaign extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
// With no host context and contextChecked false this returns null; when contextChecked is true the
// cached wrapper is returned whether or not a host context is present.
if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean contextChecked;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated only in the same step that creates the wrapper, so it keeps its first value
      // across later attaches.
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  // Creates the component manager once (double-checked locking) and returns its component.
  @Override
  public final Object generatedComponent() {
    // volatile lets this unlocked read see only a fully constructed dagger.hilt.android.internal.managers.FragmentComponentManager, and the locked recheck
    // prevents a second one.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    // Reached on every call, so callers always get the component of the one manager stored in the
    // field.
    return generatedComponent.generatedComponent();
  }

  public boolean injected = false;

  public Hilt_DowryDialogCampaign() {
super();
  }

  public Hilt_DowryDialogCampaign(int contentLayoutId) {
super(contentLayoutId);
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
super.onAttach(context);
    initContextWrapper();
    // Raised before p0 is called, so a nested attach during injection finds it set and does not
    // inject twice.
    if (!injected) {
      injected = true;
      ((h) generatedComponent()).p0((DowryDialogCampaign) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // The wrapper is built around the inflater rather than taken from contextWrapper, and a fresh
    // one is made on every call.
    return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Satisfied only when nothing is cached yet or dagger.hilt.android.internal.managers.FragmentComponentManager.b of the wrapper is this activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((h) generatedComponent()).p0((DowryDialogCampaign) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
