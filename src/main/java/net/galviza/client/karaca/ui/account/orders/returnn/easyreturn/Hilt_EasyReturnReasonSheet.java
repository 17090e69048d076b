/*
 * Hooks a bottom sheet into Hilt before its subclass EasyReturnReasonSheet runs its own code.
 * Attach proceeds in a set order: super, a check that the activity has not changed, a one-time
 * context wrapper, then a one-time member injection. A lazily made, lock-guarded component manager
 * supplies the component. getContext, the inflater and the default ViewModel factory expose the
 * same scope to the subclass.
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

import com.microsoft.clarity.xn.f_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_EasyReturnReasonSheet<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Wrapper made on the first attach; later attaches compare its activity with the current one.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Set from the Hilt getContext-fix flag; if true, getContext keeps the wrapper after the base
     * context is gone.
     */
    public boolean contextReady;
    /**
     * Lazily built inside componentLock; volatile gives safe publication of the manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection for the same instance.
     */
    public boolean injected = false;

    /**
     * Throws IllegalStateException through checkState if an earlier attach used a different
     * activity.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // The superclass attaches first so the base context exists when the wrapper is built.
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // Differs only when a wrapper from a previous attach exists and dagger.hilt.android.internal.managers.FragmentComponentManager.b of it is some other
        // activity.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Comes after the check so that the check looks only at a wrapper from a previous attach.
        ensureComponentContext();
        if (!this.injected) {
            // Flag is flipped before injecting, so a nested attach skips this.
            this.injected = true;
            ((f_2) generatedComponent()).g0((EasyReturnReasonSheet) this);
        }
    }

    /**
     * AndroidX forwards onAttach(Context) to onAttach(Activity) for activity hosts; one flag
     * covers both paths.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((f_2) generatedComponent()).g0((EasyReturnReasonSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach this gives null; after detach with contextReady true, it returns the
        // stored wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Does nothing once the wrapper exists; both fields are set together on the first call.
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
        // Each call wraps the inflater in a new wrapper, so inflated views can resolve this
        // sheet's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the superclass factory as the delegate under Hilt's fragment factory, making it
        // the sheet's default.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked on a volatile field, so concurrent first calls still create a single dagger.hilt.android.internal.managers.FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Returns the inner component of the single manager, which attach casts to inject members.
        return this.generatedComponent.generatedComponent();
    }
}
