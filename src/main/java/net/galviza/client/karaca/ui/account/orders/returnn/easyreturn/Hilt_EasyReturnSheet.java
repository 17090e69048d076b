/*
 * Prepares the EasyReturnSheet bottom sheet for Hilt injection before the subclass code runs.
 * Attach calls super, checks that the fragment is not being reattached to another activity,
 * creates a context wrapper once and injects members once. A lazily made component manager,
 * published through a volatile field, backs that injection. The overridden getContext, inflater
 * and ViewModel factory keep the subclass inside this fragment scope.
 */
package net.galviza.client.karaca.ui.account.orders.returnn.easyreturn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.xn.j;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_EasyReturnSheet<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper from the first attach; later onAttach(Activity) calls compare its activity with the
     * current one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * True when the Hilt getContext-fix flag reports the fix disabled, letting getContext return
     * the wrapper after detach.
     */
    public boolean contextReady;
    /**
     * Built on first use; volatile so other threads see it fully made.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Latch so member injection runs at most once per instance.
     */
    public boolean injected = false;

    /**
     * Uses checkState, which throws IllegalStateException, to reject a reattach to a different
     * activity.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // Base attach first, so super.getContext() is ready for the wrapper.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Only an existing wrapper from an earlier attach whose dagger.hilt.android.internal.managers.FragmentComponentManager.b is not this activity sets
        // this false.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Placed after the check, which needs the wrapper only from an earlier attach; it is null
        // on a first attach.
        ensureComponentContext();
        if (!this.injected) {
            // Set first so that any re-entrant attach does not inject a second time.
            this.injected = true;
            ((j) generatedComponent()).g((EasyReturnSheet) this);
        }
    }

    /**
     * For an activity host, AndroidX calls onAttach(Activity) from onAttach(Context); the flag
     * makes injection happen once.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((j) generatedComponent()).g((EasyReturnSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach the result is null; after detach it is null unless contextReady is true,
        // in which case the old wrapper is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Repeated calls are no-ops once componentContext is set.
     */
    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper around the inflater on each call lets inflated views find this sheet's
        // component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory takes the superclass factory as its delegate and becomes the
        // sheet's default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids the lock after first creation; the lock keeps concurrent first
        // calls to one dagger.hilt.android.internal.managers.FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Hands back the manager's inner component, which attach casts and uses for injection.
        return this.generatedComponent.generatedComponent();
    }
}
