package net.galviza.client.karaca.ui.campaigns;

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

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * The casts in onAttach assume every concrete subclass is a CampaignsListFragment; any other
 * subclass fails the cast.
 */
public abstract class Hilt_CampaignsListFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements b_2 {
  public FragmentContextWrapper componentContext;

  public volatile e_2 componentManager;

  public final Object componentLock = new Object();

  public boolean contextFromActivity;

  public boolean injected = false;

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = new FragmentContextWrapper(super.getContext(), this);
      // Fixed by the first call; later attaches keep the first wrapper and flag.
      contextFromActivity = com.microsoft.clarity.th.a_2.a(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Null only while detached, and only if the first context left contextFromActivity false.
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
        // The volatile read plus this locked recheck mean only one e_2 is ever created.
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
    // Both onAttach overloads can run per attach. The flag is set before injecting, so injection
    // is attempted once and never retried after a throw.
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.ko.e_2) k()).B0(((CampaignsListFragment) this));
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
    // A re-attach to a new activity fails this check, because the old wrapper stays stored.
    com.microsoft.clarity.hg.a_2.a(componentContext == null ||
        e_2.b(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.ko.e_2) k()).B0(((CampaignsListFragment) this));
    }
  }
}
