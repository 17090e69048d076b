/*
 * Hilt base layer for CampaignsIbmDetailFragment on BaseViewModelFragment. Attaching wraps the
 * base context with this fragment, creates one FragmentComponentManager lazily, and calls h0 on
 * the component, cast to a_2, with this instance cast to CampaignsIbmDetailFragment, no more than
 * once. The same wrapped context is returned by getContext and used to clone the layout inflater,
 * while ViewModel creation defaults to Hilt's fragment factory.
 */
package net.galviza.client.karaca.ui.campaignsIbm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_CampaignsIbmDetailFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created once by initializeComponentContext and reused by every later getContext call and by
   * the activity check in onAttach.
   */
  public FragmentContextWrapper componentContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextFromActivity;

  /**
   * Set by whichever onAttach overload runs first, so the h0 call never repeats for this instance.
   */
  public boolean injected = false;

  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: on a fragment that has never attached, super.getContext() is null and
    // contextFromActivity is false, so this returns null without touching componentContext.
    if (super.getContext() == null && !contextFromActivity) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass's default factory is handed to Hilt along with this fragment, and Hilt's
    // factory is what callers get.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock so two threads cannot each create an dagger.hilt.android.internal.managers.FragmentComponentManager.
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
    // super.onAttach precedes initializeComponentContext because the wrapper is built from
    // super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.lo.a_2) generatedComponent()).h0(((CampaignsIbmDetailFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater = super.onGetLayoutInflater(savedInstanceState);
    return theInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(theInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity: an existing wrapper must resolve to the
    // same activity, or this fails with the message shown.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.lo.a_2) generatedComponent()).h0(((CampaignsIbmDetailFragment) this));
    }
  }
}
