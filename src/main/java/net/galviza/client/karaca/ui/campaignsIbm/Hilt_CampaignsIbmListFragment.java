/*
 * Hilt base layer for CampaignsIbmListFragment on BaseViewModelFragment. On attach it wraps the
 * base context with this fragment, lazily builds one FragmentComponentManager, and passes this
 * instance, cast to CampaignsIbmListFragment, to b0 on the component cast to f_2, at most once.
 * getContext and onGetLayoutInflater then use that wrapped context, and default ViewModel creation
 * is routed through Hilt's fragment factory.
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

import com.microsoft.clarity.lo.f_2;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_CampaignsIbmListFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public FragmentContextWrapper componentContext;

  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean contextFromActivity;

  /**
   * Guards the b0 call; both onAttach overloads check it, so only the first of them injects.
   */
  public boolean injected = false;

  /**
   * Only the first call does any work; the null check makes repeat calls from getContext and both
   * onAttach overloads harmless.
   */
  public final void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFromActivity = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the fragment has no base context and the flag is false, null is returned; otherwise the
    // wrapper is ensured and returned.
    if (super.getContext() == null && !contextFromActivity) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This locked recheck ensures a single dagger.hilt.android.internal.managers.FragmentComponentManager, and volatile publishes it to other threads.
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
    // The superclass attach runs first so super.getContext() is available when
    // initializeComponentContext wraps it.
    super.onAttach(context);
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((f_2) generatedComponent()).b0(((CampaignsIbmListFragment) this));
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater theInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with the wrapper means views inflated by this fragment see a context tied to it, not
    // the bare host context.
    return theInflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(theInflater, this));
  }

  @CallSuper
  @MainThread
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Allows a repeat attach only to the same activity the existing wrapper resolves to; a
    // different activity fails with the message shown.
    dagger.hilt.internal.Preconditions.checkState(componentContext == null ||
        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    if (!injected) {
      injected = true;
      ((f_2) generatedComponent()).b0(((CampaignsIbmListFragment) this));
    }
  }
}
