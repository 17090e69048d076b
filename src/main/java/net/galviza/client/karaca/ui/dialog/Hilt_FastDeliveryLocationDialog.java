/*
 * Adds dependency injection to a DialogFragment base for FastDeliveryLocationDialog. Attaching
 * builds one cached FragmentContextWrapper and, on the first attach only, casts the component to
 * f_2 and passes the dialog to a0, with the injected flag shared by both onAttach overloads. The
 * component manager behind generatedComponent is created once under componentLock and reused by
 * every later call. getContext, the layout inflater and the default ViewModel factory all route
 * through this injection state.
 */
package net.galviza.client.karaca.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.to.f_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_FastDeliveryLocationDialog extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean contextChecked;

  public final void initContextWrapper() {
    // The wrapper and contextChecked are fixed by the first call made while no wrapper exists;
    // later attaches reuse them unchanged.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;

  public final Object componentLock = new Object();

  // Creates the component manager once (double-checked locking) and returns its component.
  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  public boolean injected = false;

  public Hilt_FastDeliveryLocationDialog() {
super();
  }

  public Hilt_FastDeliveryLocationDialog(int contentLayoutId) {
// The layout id goes straight to DialogFragment, which inflates it as the content view.
super(contentLayoutId);
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
super.onAttach(context);
    initContextWrapper();
    // Both overloads test this flag, so only the first of them to run reaches a0, whatever order
    // the framework calls them in.
    if (!injected) {
      injected = true;
      ((f_2) generatedComponent()).a0((FastDeliveryLocationDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
super.onAttach(activity);
    // Read before initContextWrapper, so the check compares against a wrapper from an earlier
    // attach; on a first attach it is null and the check passes.
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes only when no wrapper is cached yet or dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this same activity.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((f_2) generatedComponent()).a0((FastDeliveryLocationDialog) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
// The superclass factory is passed in as the delegate, so its behaviour is kept for ViewModels the
// injection layer does not construct.
return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
