/*
 * Gives the store bottom sheet its Hilt hooks on top of BottomSheetDialogFragment. The component
 * manager is created once under a lock and reached through generatedComponent. The context wrapper
 * is made on first need and reused. Each onAttach overload ensures the wrapper exists and, while
 * the injected flag is false, sets that flag and fetches the component cast to x together with
 * this fragment cast to BottomSheetStore. getContext, layout inflation and the view-model factory
 * all route through Hilt.
 */
package net.galviza.client.karaca.ui.productDetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.microsoft.clarity.wp.x;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_BottomSheetStore extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Cached wrapper around the host context. onAttach(Activity) rejects a later attach to a
     * different activity once this is set.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Set from Hilt's get-context-fix flag; when true, getContext returns the wrapper even after
     * the host context has become null.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Volatile, paired with componentLock, so the manager is published to other threads only once
     * it is fully constructed.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    public Hilt_BottomSheetStore() {
    }

    /**
     * Passes the int on to the BottomSheetDialogFragment constructor, which takes a content layout
     * resource id.
     */
    public Hilt_BottomSheetStore(int i) {
        super(i);
    }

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
        // Hilt's fragment factory uses the superclass default factory as its fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            // Locking only happens while the field is null; the inner check keeps concurrent first
            // calls from creating two managers.
            synchronized (componentLock) {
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
        // The component has no members to inject here; only the casts remain.
        if (!this.injected) {
            this.injected = true;
            x injector = (x) generatedComponent();
            BottomSheetStore store = (BottomSheetStore) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each inflater clone gets a newly made wrapper bound to this fragment; contextWrapper is
        // not consulted.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // True on first attach or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of the existing wrapper is this activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Checked by both overloads, so the component lookup and casts happen on the first attach
        // only.
        if (!this.injected) {
            this.injected = true;
            x injector = (x) generatedComponent();
            BottomSheetStore store = (BottomSheetStore) this;
            injector.getClass();
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
