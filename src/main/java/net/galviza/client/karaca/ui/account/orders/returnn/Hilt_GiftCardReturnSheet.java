/*
 * Connects a bottom-sheet fragment to Hilt dependency injection before its subclass
 * GiftCardReturnSheet runs its own code. On attach it first rejects a reattach to a different
 * activity. It then builds a context wrapper once and runs member injection once through a
 * component that is created lazily. getContext, the layout inflater and the default ViewModel
 * factory all go through that wrapper or component, so views and view models made by the subclass
 * draw on the same fragment-scoped bindings.
 */
package net.galviza.client.karaca.ui.account.orders.returnn;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.wn.g;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_GiftCardReturnSheet<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on the first attach and kept afterwards; a later onAttach(Activity) compares its
     * activity with the one now attaching.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Holds the result of the Hilt getContext-fix flag check; when true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean contextReady;
    /**
     * Created lazily under componentLock; it is volatile so that any thread that reads it as
     * non-null also sees it fully built.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Guards the injection call so it runs once per instance, even across nested or repeated
     * attaches.
     */
    public boolean injected = false;

    /**
     * Called with the host activity; checkState throws IllegalStateException when this instance
     * was attached before to a different activity.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        boolean sameContext = true;
        // super runs first so the base fragment is attached before the wrapper is built from
        // super.getContext().
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        // sameContext becomes false only when a wrapper from an earlier attach exists and dagger.hilt.android.internal.managers.FragmentComponentManager.b of
        // it differs from this activity.
        if (fragmentContextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameContext = false;
        }
        dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The check above reads the wrapper left by an earlier attach, so the wrapper is built
        // only after it; on a first attach the field is null and the check passes.
        ensureComponentContext();
        if (!this.injected) {
            // The flag is set before injecting, so a re-entrant attach that reaches this branch
            // skips a second injection.
            this.injected = true;
            ((g) generatedComponent()).j((GiftCardReturnSheet) this);
        }
    }

    /**
     * AndroidX Fragment.onAttach(Context) also calls onAttach(Activity) when the host is an
     * activity; the injected flag stops the two paths from injecting twice.
     */
    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((g) generatedComponent()).j((GiftCardReturnSheet) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, super.getContext() is null and contextReady is false, so the result is
        // null; if contextReady is true, the same call after detach returns the old wrapper
        // instead.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    /**
     * Only the first call builds the wrapper; later calls leave componentContext and contextReady
     * as they are.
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
        // Each call makes a new wrapper around the inflater, so inflated views get a context that
        // can reach this fragment's component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Wraps the superclass factory, which is passed as the delegate, so view models obtained
     * without an explicit factory go through Hilt's fragment factory.
     */
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // volatile plus the per-instance lock allow one dagger.hilt.android.internal.managers.FragmentComponentManager per fragment, seen fully built by
        // every thread.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Returns the component held by the manager, not the manager itself; the manager is built
        // only on the first call.
        return this.generatedComponent.generatedComponent();
    }
}
