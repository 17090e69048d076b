package net.galviza.client.karaca.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.to.f_2;
import com.microsoft.clarity.vh.a_2;
import com.microsoft.clarity.wh.e_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_FastDeliveryLocationDialog extends DialogFragment implements com.microsoft.clarity.zh.b_2 {

  public ViewComponentManager$FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
// Returns null only while there is no context and contextChecked is still false.
if (super.getContext() == null && !contextChecked) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public boolean contextChecked;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
      contextChecked = com.microsoft.clarity.th.a_2.a(super.getContext());
    }
  }

  public volatile e_2 generatedComponent;

  public final Object componentLock = new Object();

  // Creates the component manager once (double-checked locking) and returns its component.
  @Override
  public final Object k() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new e_2(this);
        }
      }
    }
    return generatedComponent.k();
  }

  public boolean injected = false;

  public Hilt_FastDeliveryLocationDialog() {
super();
  }

  /**
   * contentLayoutId goes to the superclass, and Fragment's default onCreateView inflates it when
   * nonzero.
   */
  public Hilt_FastDeliveryLocationDialog(int contentLayoutId) {
super(contentLayoutId);
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
// Inside this super call, androidx also calls onAttach(Activity) when an activity hosts the
// dialog, so injection may happen there first.
super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set ahead of injection, so the two onAttach overloads inject only once. The
      // cast needs a FastDeliveryLocationDialog.
      injected = true;
      ((f_2) k()).a0((FastDeliveryLocationDialog) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    return superInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Passes only when no wrapper is cached yet or e_2.b of it is this same activity.
    com.microsoft.clarity.hg.a_2.a(
        contextWrapper == null || e_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((f_2) k()).a0((FastDeliveryLocationDialog) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
