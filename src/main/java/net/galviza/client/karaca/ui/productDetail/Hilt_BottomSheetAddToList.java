/*
 * Supplies Hilt support for the add-to-list bottom sheet, which extends
 * BaseViewModelSheetFragment. A FragmentComponentManager is created once by double-checked
 * locking, and a context wrapper is created once and cached. On the first attach, through either
 * overload, the component is cast and a2 is called with this sheet. The injected flag keeps that
 * from happening twice. getContext and onGetLayoutInflater return wrapped contexts, and view
 * models come through Hilt's default factory.
 */
package net.galviza.client.karaca.ui.productDetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_BottomSheetAddToList<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built from the host context the first time it is needed and kept afterwards; it is the only
     * thing getContext returns.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Taken from Hilt's get-context-fix flag; when true, getContext keeps working after the
     * fragment loses its host context.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Written only while componentLock is held, and volatile so readers outside the lock see the
     * finished object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // The result is null only when there is no host context and the flag is false.
        if (super.getContext() != null || this.hasBaseContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory from super in Hilt's fragment factory, which falls back to it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                // The second null check, made under the lock, means two threads racing on the
                // first call still produce one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        // Members are injected only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.wp.i_2) generatedComponent()).a2((BottomSheetAddToList) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made per call around the inflater's context, rather than reusing
        // contextWrapper.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Satisfied when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is this same activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.wp.i_2) generatedComponent()).a2((BottomSheetAddToList) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Uses super.getContext() as the base, because this class's getContext override
            // returns the wrapper itself.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
