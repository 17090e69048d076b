/*
 * Base class for WalletFragment that links the fragment to a Hilt fragment component. On attach
 * the base context is wrapped once, the component is built on first use, and the fragment is
 * passed to the component's c1 call one time per instance. getContext and onGetLayoutInflater
 * return that wrapper, so the fragment and the views it inflates resolve through it.
 */
package net.galviza.client.karaca.ui.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.kn.h1;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_WalletFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Volatile so the double-checked lock in generatedComponent() never hands another thread a partly built
     * component.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Records the get-context-fix flag at wrapping time; when true, getContext still returns the
     * wrapper after the fragment loses its base context.
     */
    public boolean contextInjected;
    public boolean injected = false;

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach super.getContext() is null, so this returns null when the flag is false and
        // the stale wrapper when it is true.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the usual default factory, which it uses as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.componentLock) {
                // Second check under the lock, so two threads that both saw null still create only
                // one component.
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
        initComponentContext();
        // One attach can go through both onAttach overloads, so this flag stops c1 from running
        // twice.
        if (!this.injected) {
            this.injected = true;
            ((h1) generatedComponent()).c1((WalletFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives views inflated here the wrapper as
        // their context.
        return localInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localInflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // Fails with IllegalStateException if a wrapper already exists for a different activity,
        // as when a retained instance is reattached to a new one.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((h1) generatedComponent()).c1((WalletFragment) this);
        }
    }
}
