/*
 * Lets NestedCategoriesFragment receive Hilt injection while extending BaseViewModelFragment with
 * the given binding and view-model types. Attaching the fragment wraps the host context, builds
 * the fragment component on first request, and injects the fragment once via
 * NestedCategoriesFragmentInjector. That component then serves getContext, the layout inflater and
 * the view-model factory. The wrapper and injection depend on the host context set by the
 * superclass, so the order inside each onAttach must stay as written.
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





import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

import catalog.NestedCategoriesFragmentInjector;

public abstract class Hilt_NestedCategoriesFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Copied from the Hilt flag when the wrapper is made; when false, getContext reports null once
     * the fragment loses its host.
     */
    public boolean contextFromParent;
    /**
     * Read without the lock on the fast path, so it is volatile to publish the manager only once
     * it is fully constructed.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * One-shot guard: the first onAttach injects, and any later one skips injection.
     */
    public boolean injected = false;

    /**
     * No-op once the wrapper exists, which keeps the first wrapper and flag value for the life of
     * the instance.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFromParent = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips locking after setup; the second, under componentLock, ensures
        // only one manager is ever stored.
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
        // Example: before attach, super.getContext() is null and the flag field still holds its
        // default false, so this returns null.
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
        // The superclass attaches the host first, so super.getContext() is non-null when the
        // wrapper is built.
        super.onAttach(context);
        this.ensureContextWrapper();
        // Marking injected before the inject call means a second overload reaching here finds it
        // true; the cast requires a NestedCategoriesFragment instance.
        if (!this.injected) {
            this.injected = true;
            ((NestedCategoriesFragmentInjector)this.generatedComponent()).inject((NestedCategoriesFragment)this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a Hilt context wrapper, so views it inflates can find this
        // fragment's component.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, the new activity must match the one behind it, or
        // checkState throws IllegalStateException before anything is reinjected.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((NestedCategoriesFragmentInjector)this.generatedComponent()).inject((NestedCategoriesFragment)this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass default factory, so view models Hilt knows are built by Hilt and
        // others by the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
