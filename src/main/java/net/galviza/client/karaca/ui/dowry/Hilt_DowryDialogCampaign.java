package net.galviza.client.karaca.ui.dowry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;

import com.microsoft.clarity.uo.h;
import com.microsoft.clarity.vh.a_2;
import com.microsoft.clarity.wh.e_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_DowryDialogCampaign extends DialogFragment implements com.microsoft.clarity.zh.b_2 {

  public ViewComponentManager$FragmentContextWrapper contextWrapper;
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
    // volatile lets this unlocked read see only a fully constructed e_2, and the locked recheck
    // prevents a second one.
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

  public Hilt_DowryDialogCampaign() {
super();
  }

  /**
   * Fragment's default onCreateView inflates contentLayoutId when it is nonzero.
   */
  public Hilt_DowryDialogCampaign(int contentLayoutId) {
super(contentLayoutId);
  }

  @Override
  @CallSuper
  public final void onAttach(Context context) {
// androidx calls onAttach(Activity) inside this super call for activity hosts, so injection can
// already be done on return.
super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // Set first so p0 runs once per instance across both overloads. The cast fails unless this
      // is a DowryDialogCampaign.
      injected = true;
      ((h) k()).p0((DowryDialogCampaign) this);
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
    // Satisfied only when nothing is cached yet or e_2.b of the wrapper is this activity.
    com.microsoft.clarity.hg.a_2.a(
        contextWrapper == null || e_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((h) k()).p0((DowryDialogCampaign) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
