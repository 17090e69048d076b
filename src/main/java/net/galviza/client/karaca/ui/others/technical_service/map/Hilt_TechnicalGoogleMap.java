/*
 * Adds Hilt support to the Google map screen of the technical-service section, which extends
 * BaseListFragment. A FragmentComponentManager is created lazily under a lock, and a context
 * wrapper is created once and reused. On the first attach, through either overload, the generated
 * component is cast and O1 is called with this fragment. The injected flag keeps that call from
 * being repeated. Contexts handed out by getContext and onGetLayoutInflater are wrapped so that
 * lookups go through the fragment's component.
 */
package net.galviza.client.karaca.ui.others.technical_service.map;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_TechnicalGoogleMap<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Shared by both onAttach overloads, so whichever runs first makes the component call and the
     * other skips it.
     */
    public boolean injected = false;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, as set by Hilt's get-context-fix flag, getContext still returns the wrapper once
     * the fragment has lost its host context.
     */
    public boolean hasBaseContext;
    /**
     * Volatile and guarded by componentLock, so at most one manager is ever assigned.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // With no host context and the flag false, the result is null. In every other case the
        // cached wrapper is returned.
        if (super.getContext() != null || this.hasBaseContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the fallback inside Hilt's fragment view-model
        // factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids taking the lock on later calls. The second check, made
        // inside the lock, settles a race between two first callers.
        if (this.componentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the superclass context, not this.getContext(), because this class overrides
            // that method to return the wrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Members are injected only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.vp.b_2) generatedComponent()).O1((TechnicalGoogleMap) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call builds a new wrapper around the inflater's own context and clones the inflater
        // into it; contextWrapper is neither used nor changed.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // True on first attach, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of the existing wrapper equals this activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.vp.b_2) generatedComponent()).O1((TechnicalGoogleMap) this);
        }
    }
}
