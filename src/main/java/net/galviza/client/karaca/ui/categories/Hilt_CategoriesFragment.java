/*
 * Gives the CategoriesFragment subclass Hilt injection on top of BaseViewModelFragment with its
 * binding and view-model type parameters. The first attach creates a context wrapper and injects
 * the fragment through CategoriesFragmentInjector, obtained from a component that is built on
 * first request. The wrapper then serves getContext, inflated views are given a wrapped inflater,
 * and view models come from a Hilt factory layered over the base one. Injection relies on the host
 * context being present, so it happens inside onAttach after the superclass call.
 */
package net.galviza.client.karaca.ui.categories;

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





import catalog.CategoriesFragmentInjector;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_CategoriesFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * When true, getContext returns the cached wrapper even while the fragment has no host
     * context.
     */
    public boolean contextFromParent;
    /**
     * Marked volatile for the unlocked read in generatedComponent; without it a thread could see a
     * manager that is not fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Stays true after the first injection, so a later onAttach call never injects the fragment
     * again.
     */
    public boolean injected = false;

    /**
     * Creates the wrapper at most once per instance and reads the flag at the same moment, so both
     * fields always change together.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Only the first caller takes the lock and builds the manager; the inner null check covers
        // two threads that pass the outer check together.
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
        // Returns null only when there is no host context and the flag is off; otherwise the
        // wrapper is created if needed and returned.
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
        // Runs before ensureContextWrapper, which needs the context the superclass records here.
        super.onAttach(context);
        this.ensureContextWrapper();
        // The flag is set before inject, so the check reads true on any later attach; the cast
        // requires this object to be a CategoriesFragment.
        if (!this.injected) {
            this.injected = true;
            ((CategoriesFragmentInjector)this.generatedComponent()).inject((CategoriesFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the superclass inflater anew, so layouts inflated for this fragment get
        // a context that resolves to its component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Allows a repeat attach only to the activity found from the existing wrapper; any other
        // activity makes checkState throw IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((CategoriesFragmentInjector)this.generatedComponent()).inject((CategoriesFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models known to Hilt are built by its factory, and all others fall back to the
        // superclass default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
