/*
 * Adds Dagger Hilt support to a single-binding order-tracking fragment built on BaseFragment.
 * Member injection happens once, from whichever onAttach overload runs first, through the
 * component that generatedComponent creates lazily. getContext and onGetLayoutInflater hand out
 * context wrappers that carry this fragment, and the view-model factory wraps the superclass
 * factory.
 */
package net.galviza.client.karaca.ui.account.orders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.un.v;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_OrderTrackingFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean hasHiltContext;
    /**
     * Guards injection for the life of this instance; nothing here resets it, so a detach and
     * re-attach never injects again.
     */
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // With the flag off this returns null while detached, matching plain Fragment behaviour
        // instead of handing out the cached wrapper.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate, so view models without Hilt injection
        // are still created as before.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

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
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper that already exists must belong to this same activity; otherwise checkState
        // throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((v) generatedComponent()).J0((OrderTrackingFragment) this);
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super.onAttach runs first so the host context is set before ensureContextWrapper wraps
        // it. The androidx Fragment forwards this call to onAttach(Activity) when an activity
        // hosts the fragment, so injection may already be done.
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The cast below requires this instance to be an OrderTrackingFragment, else
        // ClassCastException.
        this.injected = true;
        ((v) generatedComponent()).J0((OrderTrackingFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
