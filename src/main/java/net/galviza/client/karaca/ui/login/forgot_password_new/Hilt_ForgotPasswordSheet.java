/*
 * Routes the sheet fragment's context, layout inflater and view model factory through Hilt's
 * fragment managers and ties the J call to attachment. Both onAttach overloads call
 * injectIfNeeded, which builds componentContext from the host context the first time, and then
 * call generatedComponent(), which builds componentManager the first time. The two overloads share
 * the injectionDone flag, so whichever reaches it first makes the J call. getContext and
 * onGetLayoutInflater hand out that wrapper, or a fresh one, rather than the bare host context.
 */
package net.galviza.client.karaca.ui.login.forgot_password_new;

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

/**
 * Base for ForgotPasswordSheet: it wraps the fragment context for this fragment and runs J on the
 * object from generatedComponent() once per instance, on first attach.
 */
public abstract class Hilt_ForgotPasswordSheet<T extends ViewDataBinding,V extends BaseViewModel>
        extends BaseViewModelSheetFragment<T,V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {



    /**
     * Null until injectIfNeeded first runs; this class never reassigns it after that, so a later
     * attach keeps the first wrapper and its parent context.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Set from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper even after super.getContext() has gone null.
     */
    public boolean injected;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();


    /**
     * Flipped before the J call, so a second onAttach on the same instance skips it.
     */
    public boolean injectionDone = false;

    /**
     * Example: before any attach, super.getContext() is null and injected is false, so null comes
     * back; once attached, the first call builds the wrapper and every later call returns that
     * same object.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }



    /**
     * The superclass factory is passed to getFragmentFactory as its delegate, together with this
     * fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read lets later calls skip the lock, and the second
        // null test under the lock stops two threads from each creating an dagger.hilt.android.internal.managers.FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Called from getContext and both onAttach overloads; the null test turns every call after the
     * first into a no-op.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * androidx Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity,
     * so on a normal attach the overload below runs inside super.onAttach and makes the J call
     * first, and the steps here then find nothing left to do.
     */
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (!injectionDone) {
            injectionDone = true;
            ((com.microsoft.clarity.mp.e_2) generatedComponent()).J((ForgotPasswordSheet)this);
        }
    }

    /**
     * Each call builds a new wrapper around the inflater's context and clones the inflater with
     * it, so views inflated here get the Hilt wrapper as their context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Passes when no wrapper exists yet or when the wrapper's activity is this same activity;
        // attaching the instance to a different activity fails here with the message below,
        // because componentContext would still point at the first one.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        injectIfNeeded();

        // Same guard as in onAttach(Context); whichever overload gets here first makes the single
        // J call.
        if (!injectionDone) {
            injectionDone = true;
            ((com.microsoft.clarity.mp.e_2) generatedComponent()).J((ForgotPasswordSheet)this);
        }
    }


}
