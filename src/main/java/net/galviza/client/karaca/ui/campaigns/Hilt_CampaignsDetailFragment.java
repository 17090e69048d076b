/*
 * Hilt base layer for CampaignsDetailFragment on BaseViewModelFragment. When the fragment
 * attaches, its base context is wrapped once with this fragment, a single FragmentComponentManager
 * is created lazily, and this instance, cast to CampaignsDetailFragment, is passed to b1 on the
 * component cast to b_2, at most once. That wrapped context backs getContext and the cloned layout
 * inflater, and the default ViewModel factory goes through Hilt's fragment factory.
 */
package net.galviza.client.karaca.ui.campaigns;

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

public abstract class Hilt_CampaignsDetailFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public FragmentContextWrapper componentContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextFromActivity;

  /**
   * Flipped to true before the b1 call, so a second onAttach, through either overload, leaves the
   * injection alone.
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
    // Null is returned only when there is no base context and contextFromActivity is false;
    // otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !contextFromActivity) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt wraps the superclass's own default factory together with this fragment, so default
    // ViewModel lookups pass through Hilt first.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked inside the lock, so concurrent first calls still build just one dagger.hilt.android.internal.managers.FragmentComponentManager.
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
    // Order matters: initializeComponentContext reads super.getContext(), which needs the
    // superclass attach to have run.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.ko.b_2) generatedComponent()).b1(((CampaignsDetailFragment) this));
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
    // Passes when no wrapper exists yet or the wrapper's activity is this same activity; any other
    // host fails with the message shown.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((com.microsoft.clarity.ko.b_2) generatedComponent()).b1(((CampaignsDetailFragment) this));
    }
  }
}
