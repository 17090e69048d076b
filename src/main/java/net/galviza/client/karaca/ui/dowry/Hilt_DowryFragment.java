package net.galviza.client.karaca.ui.dowry;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.microsoft.clarity.uo.m;
import com.microsoft.clarity.wh.e_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

public abstract class Hilt_DowryFragment<T extends androidx.databinding.ViewDataBinding, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseViewModelFragment<T, V> implements com.microsoft.clarity.zh.b_2 {

  public ViewComponentManager$FragmentContextWrapper contextWrapper;
@Override
  public final Context getContext() {
// Null only while super has no context and contextChecked is false. Otherwise this always returns
// the wrapper, built on first use.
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

  @Override
  @CallSuper
  public final void onAttach(Context context) {
// When the host is an activity, androidx Fragment.onAttach(Context) runs onAttach(Activity), so W1
// may already have run.
super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // Setting the flag before W1 keeps injection to once per instance. The cast requires a
      // DowryFragment.
      injected = true;
      ((m) k()).W1((DowryFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
final LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is made per inflater. contextWrapper is not reused here.
    return superInflater.cloneInContext(new ViewComponentManager$FragmentContextWrapper(superInflater, this));
  }

  @Override
  @CallSuper
  @MainThread
  public final void onAttach(Activity activity) {
super.onAttach(activity);
    ViewComponentManager$FragmentContextWrapper contextWrapper = this.contextWrapper;
    // True only with no cached wrapper, or when e_2.b of it is this activity.
    com.microsoft.clarity.hg.a_2.a(
        contextWrapper == null || e_2.b(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initContextWrapper();
    if (!injected) {
      injected = true;
      ((m) k()).W1((DowryFragment) this);
    }
  }

  @Override
  public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
return com.microsoft.clarity.vh.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
