/*
 * Adds Hilt injection to the BasketOtpSheet bottom-sheet base class. The component manager is
 * created lazily on first request, and the context wrapper is built on the first attach and then
 * handed out by getContext(). Whichever onAttach overload runs first injects the sheet, and the
 * shared flag keeps the other from doing it again.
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

import com.microsoft.clarity.go.d;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_BasketOtpSheet<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Component manager, created lazily on first use.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * The lock object used only while the component manager is first created; final so all threads
     * synchronize on the same instance.
     */
    public final Object componentLock = new Object();

    // Set once the sheet's members have been injected.
    public boolean injected = false;

    /**
     * Context wrapper handed out by getContext().
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean wrapperFromContext;

    /**
     * A no-op once the wrapper exists, so a wrapper built for one activity survives later attaches
     * unless onAttach(Activity) catches the change.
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
        // A null base context with the flag false means not yet attached or already detached, and
        // null is returned in both cases.
        if (super.getContext() == null && !wrapperFromContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory handles view models it knows about and hands the others to the sheet's
        // own default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field: at most one manager is ever created, and
        // later calls read it without taking the lock.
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
        // The flag is set before the component call, so a re-entrant attach does nothing; casting
        // this to BasketOtpSheet throws at attach for any other subclass.
        if (!injected) {
            injected = true;
            ((d) generatedComponent()).k((BasketOtpSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned around a newly created wrapper on each call, not around
        // contextWrapper.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // If a wrapper was already built, its activity must be the one now attaching; otherwise
        // IllegalStateException stops the reuse of a stale wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((d) generatedComponent()).k((BasketOtpSheet) this);
        }
    }
}
