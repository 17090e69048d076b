/*
 * Sets up Hilt injection for a list fragment built on BaseListFragment, ahead of the
 * OrderReturnFragment subclass. Attach follows a fixed order: call super, reject a different
 * activity, build the context wrapper, then inject once. The component manager is shared behind a
 * lock and made on first use. The overridden getContext, inflater and ViewModel factory expose
 * that wrapper and component, so the list's views and view models resolve from the fragment's own
 * scope.
 */
package net.galviza.client.karaca.ui.account.orders.returnn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.wn.k;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_OrderReturnFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper around the base context, made once; its activity is what a later onAttach(Activity)
     * is checked against.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * True when the Hilt getContext-fix flag reports the fix disabled; this lets getContext return
     * the wrapper after the base context has become null.
     */
    public boolean contextReady;
    /**
     * Null until generatedComponent() first runs; volatile so a non-null read is never a
     * half-built manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set once and never cleared, so at most one injection happens for the life of the instance.
     */
    public boolean injected = false;

    /**
     * Fails fast through checkState, with IllegalStateException, if this instance was earlier
     * attached to a different activity.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // Attaches the base fragment before anything reads super.getContext() to build the
        // wrapper.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // False only when a wrapper from an earlier attach exists and dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is not the
        // activity now attaching.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Comes after the check because the check needs the wrapper from a previous attach; on a
        // first attach the field is still null and the check passes.
        ensureComponentContext();
        if (!this.injected) {
            // Set before the component call, so a nested attach entering this branch does not
            // inject again.
            this.injected = true;
            ((k) generatedComponent()).i1((OrderReturnFragment) this);
        }
    }

    /**
     * AndroidX routes onAttach(Context) into onAttach(Activity) when an activity hosts the
     * fragment, so both overloads may run for one attach; the flag keeps injection to one run.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((k) generatedComponent()).i1((OrderReturnFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Example: before attach, null and false give null; after detach with contextReady true,
        // the check fails and the stored wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Idempotent; the wrapper and contextReady are fixed by the first call that sees a null
     * wrapper.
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
        // A new wrapper per call wraps the inflater, so views it inflates can reach this
        // fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Hilt's fragment factory is given the superclass factory as its delegate and becomes the
     * default for this fragment's view models.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the volatile read comes first, then the lock, so at most one dagger.hilt.android.internal.managers.FragmentComponentManager is made
        // even under concurrent calls.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager for the actual component; only the manager is created lazily
        // here.
        return this.generatedComponent.generatedComponent();
    }
}
