/*
 * Adds Hilt injection to a bottom sheet for AddAddressSheet, a subclass of
 * BaseViewModelSheetFragment. Each attach calls super, checks that the host activity is unchanged,
 * builds a context wrapper once and injects members once. The component manager behind the
 * injection is made lazily and shared across threads. Context lookups, inflated views and default
 * view models all go through the same wrapper or component.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_AddAddressSheet<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built once; its activity is compared with the activity of any later onAttach(Activity).
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, from the Hilt getContext-fix flag, getContext still returns the wrapper after
     * super.getContext() becomes null.
     */
    public boolean contextReady;
    /**
     * Null until first use; volatile so readers never see it partly built.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * One-way latch that stops a second injection on any later or nested attach.
     */
    public boolean injected = false;

    /**
     * Throws IllegalStateException through checkState when a wrapper from an earlier attach
     * belongs to a different activity.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // Attaching the base sheet first makes super.getContext() non-null before the wrapper is
        // built.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // sameContext turns false only if an earlier attach left a wrapper and dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is not
        // this activity.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check because the check must see only a wrapper from an earlier attach;
        // on a first attach the field is null.
        ensureComponentContext();
        if (!this.injected) {
            // Set ahead of the component call so re-entry into this branch is skipped.
            this.injected = true;
            ((com.microsoft.clarity.xn.b_2) generatedComponent()).X0((AddAddressSheet) this);
        }
    }

    /**
     * onAttach(Context) in AndroidX also calls onAttach(Activity) for an activity host; the shared
     * flag stops double injection.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.xn.b_2) generatedComponent()).X0((AddAddressSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Null before attach; after detach, contextReady decides whether null or the stored
        // wrapper comes back.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Safe to call repeatedly; only the first call with a null wrapper does any work.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater each call lets inflated views reach this sheet's
        // component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is kept as the delegate inside Hilt's fragment factory, which
        // serves view models obtained without an explicit factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // This is a lock-free fast path once set; volatile keeps other threads from seeing a
        // half-built dagger.hilt.android.internal.managers.FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // The manager made above is asked for its component, which is what injection casts and
        // uses.
        return this.generatedComponent.generatedComponent();
    }
}
