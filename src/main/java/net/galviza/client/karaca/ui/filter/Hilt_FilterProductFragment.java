/*
 * Adds Hilt injection to FilterProductFragment through BaseViewModelFragment with binding and
 * view-model type parameters. When the fragment attaches, a wrapper around the host context is
 * created, the fragment component is built on first request, and FilterProductFragmentInjector
 * injects the fragment one time. getContext, the layout inflater and the default view-model
 * factory then draw on that wrapper and component. Because the wrapper is made from the superclass
 * context, each onAttach calls super before anything else.
 */
package net.galviza.client.karaca.ui.filter;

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





import filtering.FilterProductFragmentInjector;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_FilterProductFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Decides whether getContext can still return the wrapper once super.getContext() is null;
     * true keeps returning it.
     */
    public boolean contextFromParent;
    /**
     * Volatile so the lock-free read in generatedComponent sees either null or a completely built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Records that injection is done, so a repeat onAttach does not inject the fragment a second
     * time.
     */
    public boolean injected = false;

    /**
     * Idempotent: the wrapper and flag are set together on the first call and never replaced.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check is the fast path once the manager exists; the check inside componentLock
        // stops a second manager when two threads race.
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
        // Example: a detached fragment with the flag off gets null; any other case ensures the
        // wrapper exists and returns it.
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
        // Calling the superclass first gives ensureContextWrapper a non-null host context to wrap.
        super.onAttach(context);
        this.ensureContextWrapper();
        // Setting the flag before injecting makes any later attach skip this block; the cast
        // expects a FilterProductFragment instance.
        if (!this.injected) {
            this.injected = true;
            ((FilterProductFragmentInjector)this.generatedComponent()).inject((FilterProductFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a copy of the superclass inflater bound to a Hilt wrapper, so inflated views can
        // look up this fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // A repeat attach must target the activity found behind the existing wrapper; otherwise
        // checkState throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FilterProductFragmentInjector)this.generatedComponent()).inject((FilterProductFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles the view models it knows and passes all others to the superclass
        // default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
