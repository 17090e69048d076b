/*
 * Sets up ShoppingAssistantOnboardingTwoFragment for Hilt, above BaseViewModelFragment. Each
 * attach builds the context wrapper if missing, and the first one also obtains the component from
 * a lazily made FragmentComponentManager, casts it to q and calls w with this fragment. The
 * wrapper and the manager are kept per instance and reused by getContext, the inflater override
 * and the view-model factory override.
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

import com.microsoft.clarity.oq.q;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ShoppingAssistantOnboardingTwoFragment<T extends ViewDataBinding, V extends BaseViewModel>
      extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Set once by injectIfNeeded and never cleared here, so a later attach still sees the first
    * wrapper.
    */
   public ViewComponentManager.FragmentContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   /**
    * Volatile for the unlocked read in generatedComponent; the lock is taken only while the field
    * is still null.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public final void injectIfNeeded() {
      // Only the first call, made while the wrapper is null, does any work; later calls return at
      // once.
      if (this.contextWrapper == null) {
         this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Example: after detach the host context is null and, with the flag false, the caller gets
      // null instead of the kept wrapper.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.injectIfNeeded();
         return this.contextWrapper;
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is handed the superclass factory as its delegate.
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

      return this.component.generatedComponent();
   }

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectIfNeeded();
      if (!this.injected) {
         // Flag first, then call, so an attach cycle that reaches both callbacks calls w only
         // once.
         this.injected = true;
         ((q)this.generatedComponent()).w((ShoppingAssistantOnboardingTwoFragment)this);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Read before injectIfNeeded, so a first attach has null here and passes the activity check
      // below.
      ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectIfNeeded();
      if (!this.injected) {
         this.injected = true;
         ((q)this.generatedComponent()).w((ShoppingAssistantOnboardingTwoFragment)this);
      }

   }
}
