/*
 * Connects the bottom-sheet dialog to Hilt. On first attach it builds a context wrapper tied to
 * this fragment, fetches the fragment component and hands this instance, cast to
 * WalletLimitDialog, to that component once. getContext and the layout inflater both return
 * wrappers made by FragmentComponentManager, so code and views reached from the dialog resolve to
 * this fragment's component. The component manager is created lazily under componentLock and
 * reused afterwards. The ViewModel factory is routed through Hilt's fragment factory.
 */
package net.galviza.client.karaca.ui.account.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_WalletLimitDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

   /**
    * Cached wrapper around the host context. It is set by the first initContextWrapper call that
    * runs and is never cleared here, so every later getContext returns the same object.
    */
   public ViewComponentManager.FragmentContextWrapper componentContext;

   /**
    * When true, getContext keeps returning the cached wrapper even after the fragment has lost its
    * host context. The value comes from the Hilt flag read in initContextWrapper.
    */
   public boolean contextInjected;

   /**
    * Volatile so the unlocked null check in generatedComponent() cannot see a partly constructed instance from
    * another thread.
    */
   public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

   public final Object componentLock;

   /**
    * Set before the injection call and never reset, so a detach followed by a reattach does not
    * run injection again.
    */
   public boolean injected;

   public Hilt_WalletLimitDialog() {
      this.componentLock = new Object();
      this.injected = false;
   }

   /**
    * Passes the layout id on to the bottom-sheet base class. The lock is created here as well
    * because a final field must be assigned in every constructor.
    */
   public Hilt_WalletLimitDialog(int layoutId) {
      super(layoutId);
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final Context getContext() {
      // Example: before attach, super.getContext() is null and contextInjected is false, so this
      // returns null instead of building a wrapper around a missing context.
      if (super.getContext() == null && !this.contextInjected) {
         return null;
      }
      this.initContextWrapper();
      return this.componentContext;
   }

   public final void initContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Builds a fresh wrapper on every call and clones the inflater onto it, so views inflated
      // for this dialog see a context that leads back to this fragment.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   // Lazily creates the component manager using double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   @CallSuper
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // Both onAttach overloads can run during a single attach. This flag limits the injection
      // step to whichever runs first.
      if (!this.injected) {
         this.injected = true;
         ((com.microsoft.clarity.mn.b_2) this.generatedComponent()).O0((WalletLimitDialog) this);
      }

   }

   @Override
   @CallSuper
   @MainThread
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
      // Throws IllegalStateException if the fragment is attached to a different activity from the
      // one its cached wrapper was built on, which is what happens to a retained fragment.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         ((com.microsoft.clarity.mn.b_2) this.generatedComponent()).O0((WalletLimitDialog) this);
      }
   }
}
