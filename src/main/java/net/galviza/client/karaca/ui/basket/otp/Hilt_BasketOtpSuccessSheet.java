/*
 * Adds Hilt injection to the BasketOtpSuccessSheet base class through a lazily created component
 * manager and a context wrapper that replaces the sheet's context. The first attach builds the
 * wrapper and injects the sheet. Later attaches reuse that wrapper, and the injected flag stops a
 * second injection.
 */
package net.galviza.client.karaca.ui.basket.otp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.go.f_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_BasketOtpSuccessSheet<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Component manager, created lazily on first use.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Set once the sheet's members have been injected.
    public boolean injected = false;

    /**
     * Context wrapper handed out by getContext().
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Copied from a library flag alongside the wrapper; true makes getContext() return the wrapper
     * even when the base context is null.
     */
    public boolean wrapperFromContext;

    /**
     * Runs its body once; the base context must be non-null then, which holds when it is called
     * after super.onAttach.
     */
    public final void ensureComponentContext() {
        if (contextWrapper == null) {
            Context baseContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
            wrapperFromContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final Context getContext() {
        // For example, before attach super.getContext() is null and wrapperFromContext is still
        // false, so null comes back.
        if (super.getContext() == null && !wrapperFromContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models can be created for this sheet,
        // with the wrapped factory as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read outside the lock avoids locking after creation, while the second check
        // inside the lock prevents a duplicate manager when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Flag first, then injection: a nested or repeated attach finds the flag set and skips it;
        // the cast to BasketOtpSuccessSheet fails at attach for any other subclass.
        if (!injected) {
            injected = true;
            ((f_2) generatedComponent()).B1((BasketOtpSuccessSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made around the inflater on every call, so inflated views see a
        // context tied to this sheet.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The first attach passes because the wrapper is null; a later attach from a different
        // activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((f_2) generatedComponent()).B1((BasketOtpSuccessSheet) this);
        }
    }
}
