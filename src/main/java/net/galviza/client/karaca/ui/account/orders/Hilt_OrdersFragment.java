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
 * Base for OrdersFragment, passing its four type parameters to BaseListFragment unchanged. Final
 * hooks keep wrapping and injection fixed, and the onAttach cast permits only OrdersFragment as
 * subclass.
 */
public abstract class Hilt_OrdersFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements com.microsoft.clarity.zh.b_2 {
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile com.microsoft.clarity.wh.e_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        // Returns null only if the fragment is unattached and hasHiltContext is false. Otherwise
        // the one cached wrapper is returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.microsoft.clarity.vh.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from the first attached context. Later attaches keep this same wrapper.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasHiltContext = com.microsoft.clarity.th.a_2.a(super.getContext());
        }
    }

    @Override
    public final Object k() {
        if (this.componentManager == null) {
            // Volatile read plus locked recheck: one manager per fragment, even under concurrent
            // calls.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new com.microsoft.clarity.wh.e_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // New wrapper per call, wrapping the inflater itself rather than contextWrapper.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes only if no wrapper exists or it belongs to this activity.
        com.microsoft.clarity.hg.a_2.a(fragmentContextWrapper == null || com.microsoft.clarity.wh.e_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Marked before injecting, since both attach overloads run for one attach. An exception
        // here leaves the fragment marked and uninjected.
        this.injected = true;
        ((a0) k()).f0((OrdersFragment) this);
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
        ((a0) k()).f0((OrdersFragment) this);
    }
}
