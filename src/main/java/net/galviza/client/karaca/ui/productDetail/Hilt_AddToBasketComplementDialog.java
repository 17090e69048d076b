/*
 * Gives the add-to-basket complement bottom sheet its Hilt hooks on top of
 * BottomSheetDialogFragment. generatedComponent builds a FragmentComponentManager once under a
 * lock. ensureContextWrapper creates the wrapped context a single time. On the first attach,
 * through either overload, the component is cast and e0 is called with this dialog, with the
 * injected flag stopping any repeat. getContext, the layout inflater and the view-model factory
 * are all served through Hilt wrappers.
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


import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_AddToBasketComplementDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Created lazily from the host context; after the first attach, onAttach(Activity) requires
     * each later host activity to match it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * When true, as set by Hilt's get-context-fix flag, getContext keeps returning the wrapper
     * after the host context is gone.
     */
    public boolean hasBaseContext;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the unlocked first read in generatedComponent cannot see a manager that is
     * only partly built.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public boolean injected = false;

    public Hilt_AddToBasketComplementDialog() {
    }

    /**
     * Forwards the int to the BottomSheetDialogFragment constructor, which takes a content layout
     * resource id.
     */
    public Hilt_AddToBasketComplementDialog(int i) {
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
        // The superclass default factory serves view models that Hilt's fragment factory does not
        // itself create.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object componentLock;
            componentLock = this.componentLock;
            // Only the first caller to take the lock while the field is still null creates the
            // manager; later callers reuse it.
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
        // Members are injected only once, on the first attach.
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.wp.d) generatedComponent()).e0((AddToBasketComplementDialog) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context in a new wrapper for this fragment, leaving the
        // cached contextWrapper untouched.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Condition holds on the first attach, or when dagger.hilt.android.internal.managers.FragmentComponentManager.b of the old wrapper is this activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.wp.d) generatedComponent()).e0((AddToBasketComplementDialog) this);
        }
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
