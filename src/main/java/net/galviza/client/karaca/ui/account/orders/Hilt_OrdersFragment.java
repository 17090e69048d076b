/*
 * Gives the orders list fragment Hilt-managed dependencies. On the first attach it wraps the host
 * context, lazily creates a fragment component manager, and injects the instance as
 * OrdersFragment. Later attaches only re-check the host activity and reuse the wrapper. Context
 * and inflater requests go through wrappers holding this fragment.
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

import com.microsoft.clarity.un.a0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Type parameters pass unchanged to BaseListFragment; this class adds no list behaviour of its
 * own.
 */
public abstract class Hilt_OrdersFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            // Returns null only when the host context is gone and the flag is off; once attached,
            // the wrapper is created on demand.
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // The null check makes this idempotent, so getContext and both onAttach overloads can
            // all call it.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The fast path skips the lock once the manager exists; the volatile read makes that
        // unlocked check valid.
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
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // cloneInContext keeps the inflater's settings but swaps in a wrapper around its context,
        // so inflated views can reach this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The activity check runs before ensureContextWrapper, so it compares against the wrapper
        // from an earlier attach, if any.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // The flag goes up before the injection call, so an attach that arrives through both
        // overloads injects only once.
        this.injected = true;
        ((a0) generatedComponent()).f0((OrdersFragment) this);
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((a0) generatedComponent()).f0((OrdersFragment) this);
    }
}
