/*
 * Handles Hilt setup for ShoppingAssistantOnboardingThreeFragment beneath BaseViewModelFragment.
 * Attaching wraps the host context once, then makes a single call to Y1, passing this fragment, on
 * the component of a FragmentComponentManager that is created lazily under a lock and cast to p.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory also pass through Hilt
 * helpers, so the fragment, its views and its view models are all reached via Hilt.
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

import com.microsoft.clarity.oq.p;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ShoppingAssistantOnboardingThreeFragment<T extends ViewDataBinding, V extends BaseViewModel>
      extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   /**
    * Only set alongside the wrapper; while it is false, getContext returns null whenever the host
    * context is null.
    */
   public boolean disableGetContextFix;
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   public final Object componentLock = new Object();
   /**
    * Per-instance; set before the Y1 call so the two attach callbacks cannot both make it.
    */
   public boolean injected = false;

   public final void injectIfNeeded() {
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returning null here keeps callers from getting a wrapper when there is no host context, as
      // before attach or after detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.component == null) {
         synchronized(this.componentLock) {
            if (this.component == null) {
               this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }

      // The manager is made once; its component is requested on every call.
      return this.component.generatedComponent();
   }

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((p)this.generatedComponent()).Y1((ShoppingAssistantOnboardingThreeFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone carries a fragment wrapper into inflation, so views created through it get a
      // context linked to this fragment.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      // An earlier attach to another activity leaves a wrapper whose activity differs, and this
      // check then throws with the message; with no earlier wrapper it passes.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((p)this.generatedComponent()).Y1((ShoppingAssistantOnboardingThreeFragment)this);
      }

   }
}
