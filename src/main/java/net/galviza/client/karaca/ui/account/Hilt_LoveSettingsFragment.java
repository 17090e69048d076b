/*
 * Prepares LoveSettingsFragment, a BaseViewModelFragment over binding T and view model V, by
 * attaching it, wrapping its host context and making a one-time component call. Both onAttach
 * overloads keep the same order: superclass attach, then initContextWrapper, then, while injected
 * is still false, a cast of generatedComponent() to d0 and a call to l0 with this fragment. The
 * Activity overload also rejects a second attach to a different activity. The single cached
 * contextWrapper is what getContext hands out, while onGetLayoutInflater builds a new wrapper
 * around the inflater on each call.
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

import com.microsoft.clarity.kn.d0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_LoveSettingsFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created once and kept after detach; it is both what getContext returns and what
     * onAttach(Activity) compares a new host activity against.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Volatile lets the unlocked null check in generatedComponent() see a fully built manager from another thread.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Copied from isFragmentGetContextFixDisabled for the first host context and never recomputed,
     * because initContextWrapper runs its body only once.
     */
    public boolean usesHiltContext;

    // Lazily creates the component manager (double-checked locking)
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
        boolean sameContext = true;
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper previousWrapper = this.contextWrapper;
        if (previousWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(previousWrapper) != activity) {
            sameContext = false;
        }
        // Fails with the quoted message when sameContext is false, before the wrapper or l0 are
        // touched.
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((d0) generatedComponent()).l0((LoveSettingsFragment) this);
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does no host comparison and reuses whatever
        // wrapper an earlier attach built.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((d0) generatedComponent()).l0((LoveSettingsFragment) this);
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass factory to DefaultViewModelFactories; the
        // returned factory is the one ViewModelProvider falls back on when no factory is given.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone gets a wrapper built around this inflater's own context rather than the cached
        // contextWrapper, so views inflated through it see a context tied to this fragment.
        return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.usesHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }
}
