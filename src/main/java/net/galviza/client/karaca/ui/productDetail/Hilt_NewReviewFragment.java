/*
 * Adds Hilt support to the new-review screen, on top of BaseViewModelFragment. A
 * FragmentComponentManager is created lazily with double-checked locking. A context wrapper is
 * created once and reused. On the first attach, through either overload, the component is cast to
 * f0 and J1 is called with this fragment, and the injected flag blocks later repeats. getContext
 * and onGetLayoutInflater return wrapped contexts, and the view-model factory goes through Hilt's
 * default factories.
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

import com.microsoft.clarity.wp.f0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_NewReviewFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Lazily wraps the host context and is kept for the fragment's lifetime; a later
     * onAttach(Activity) must come from the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Mirrors Hilt's get-context-fix flag; when true, getContext keeps returning the wrapper even
     * when no host context remains.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Volatile, and assigned only while componentLock is held.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when there is no host context and the flag is false.
        if (super.getContext() != null || this.hasBaseContext) {
            ensureContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory from super is what Hilt's fragment factory falls back to for view
        // models it does not supply.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            synchronized (componentLock) {
                // Checked again under the lock so that only one manager is created, even with
                // concurrent first calls.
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
            ((f0) generatedComponent()).J1((NewReviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is built around the inflater's context on each call; the cached
        // contextWrapper is left as it is.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Passes for the first attach, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of the old wrapper is this activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((f0) generatedComponent()).J1((NewReviewFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Evaluated only when the wrapper is first created, so the flag stays fixed
            // afterwards.
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
