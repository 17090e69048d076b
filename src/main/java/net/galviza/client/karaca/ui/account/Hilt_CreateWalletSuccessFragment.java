/*
 * Injection base for CreateWalletSuccessFragment, which extends a plain binding fragment with no
 * view-model type. It creates its component manager lazily under a lock and injects the subclass
 * on the first attach. It wraps the host context for both getContext and the layout inflater. View
 * models are still created through the injection-aware factory, and reattaching to another
 * activity is refused.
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

import com.microsoft.clarity.kn.h;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

public abstract class Hilt_CreateWalletSuccessFragment<T extends ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built by initContextWrapper on first attach and handed out by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Stored with the wrapper. If true, getContext returns the wrapper even with no host context.
     */
    public boolean getContextFixDisabled;

    /**
     * Volatile, since generatedComponent checks it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Marks that m1 has already received this fragment; both attach overloads check it.
     */
    public boolean injected = false;

    /**
     * Guards only the creation of componentManager.
     */
    public final Object componentManagerLock = new Object();

    @Override
    public final Context getContext() {
        // After detachment this returns null, unless the fix is disabled.
        if (super.getContext() == null && !this.getContextFixDisabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock after setup; the inner check prevents duplicate managers
        // when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Builds the wrapper and reads the flag only once; later attaches keep both values.
        if (this.contextWrapper == null) {
            Context context = super.getContext();

            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.getContextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((h) generatedComponent()).m1((CreateWalletSuccessFragment) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper currentWrapper = this.contextWrapper;
        // Throws if a wrapper from an earlier attach belongs to a different activity.
        dagger.hilt.internal.Preconditions.checkState(currentWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((h) generatedComponent()).m1((CreateWalletSuccessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a wrapper for this fragment, so inflated views see that
        // wrapper.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
