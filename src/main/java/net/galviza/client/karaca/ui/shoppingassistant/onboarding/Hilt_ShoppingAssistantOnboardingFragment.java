/*
 * Adds Hilt setup to ShoppingAssistantOnboardingFragment above BaseViewModelFragment. Attach has
 * to come first: onAttach builds the context wrapper, then creates the FragmentComponentManager on
 * demand and calls Q on its component, cast to n, with this fragment. Until a wrapper exists
 * getContext returns null for a missing host context, and afterwards it returns the wrapper, while
 * inflation and default view models also go through Hilt helpers.
 */
package net.galviza.client.karaca.ui.shoppingassistant.onboarding;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.oq.n;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ShoppingAssistantOnboardingFragment<T extends ViewDataBinding, V extends BaseViewModel>
      extends BaseViewModelFragment<T, V>
      implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   public final Object componentLock = new Object();
   /**
    * Guards the Q call; nothing here clears it, so a fragment that is detached and attached again
    * does not repeat the call.
    */
   public boolean injected = false;

   public final void injectIfNeeded() {
      // Keyed on the wrapper alone, so the first call fixes both the wrapper and the flag for the
      // life of the instance.
      if (contextWrapper == null) {
         contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Example: called before attach, super.getContext() is null and the flag is still false, so
      // null comes back and no wrapper is built.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      injectIfNeeded();
      return contextWrapper;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (component == null) {
         synchronized (componentLock) {
            if (component == null) {
               component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return component.generatedComponent();
   }

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      injectIfNeeded();
      if (!injected) {
         injected = true;
         ((n) generatedComponent())
               .Q(
                     (ShoppingAssistantOnboardingFragment) this);
      }
   }


   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Wraps the inflater rather than the base context, and the clone carries that wrapper into
      // the views it inflates.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Throws with this message when an earlier attach left a wrapper whose activity differs from
      // the one attaching now; a first attach has no wrapper and passes.
      dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      injectIfNeeded();
      if (!injected) {
         injected = true;
         ((n) generatedComponent())
               .Q(
                     (ShoppingAssistantOnboardingFragment) this);
      }
   }
}
