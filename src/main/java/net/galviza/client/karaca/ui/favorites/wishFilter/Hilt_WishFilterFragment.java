/*
 * Provides Hilt injection for WishFilterFragment, which extends BaseViewModelFragment through this
 * class with binding and view-model type parameters. On attach it builds a context wrapper from
 * the host context, creates the fragment component on demand and injects the fragment through
 * WishFilterFragmentInjector, at most once. The same component backs the context returned by
 * getContext, the inflater used for layouts and the default view-model factory. Each onAttach
 * calls the superclass first, because the wrapper is built from the context the superclass
 * records.
 */
package net.galviza.client.karaca.ui.favorites.wishFilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;





import wishlist.WishFilterFragmentInjector;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_WishFilterFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the Hilt flag value; when true, getContext returns the old wrapper instead of null
     * after the host context is cleared.
     */
    public boolean contextFromParent;
    /**
     * Volatile because generatedComponent reads it outside the lock; this keeps a partly built
     * manager from being seen.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Keeps injection to a single run per instance, whichever onAttach overload arrives first.
     */
    public boolean injected = false;

    /**
     * Only the first call builds the wrapper and sets contextFromParent; calls after that change
     * nothing.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Lazy creation under a lock: at most one manager is built per instance, and later calls
        // return its component without locking.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: with no host and the flag false, this returns null; with a host, the wrapper is
        // built on demand and returned.
        if (super.getContext() == null && !this.contextFromParent) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Must precede ensureContextWrapper so the superclass has already stored the context that
        // the wrapper wraps.
        super.onAttach(context);
        this.ensureContextWrapper();
        // The flag is flipped before inject, so repeat attaches skip this block; the cast assumes
        // a WishFilterFragment instance.
        if (!this.injected) {
            this.injected = true;
            ((WishFilterFragmentInjector)this.generatedComponent()).inject((WishFilterFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Swaps the inflater's context for a Hilt wrapper, so views inflated by this fragment
        // resolve injection through its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Checks that a repeat attach uses the same activity as the existing wrapper; a mismatch
        // throws IllegalStateException from checkState.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((WishFilterFragmentInjector)this.generatedComponent()).inject((WishFilterFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns Hilt's factory over the superclass one: Hilt builds the view models it knows,
        // and the rest go to the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
