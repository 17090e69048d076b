/*
 * Supplies the empty fragment's context, layout inflater and view model factory through Hilt's
 * fragment managers and runs p1 from the attach callbacks. Each onAttach overload first makes sure
 * componentContext exists through injectIfNeeded, then checks injectionDone before calling p1 on
 * the object from generatedComponent(), which creates componentManager lazily. Because both
 * overloads share that flag and the lazy fields, the order in which they run does not change the
 * outcome: one wrapper, one manager, one p1 call per instance.
 */
package net.galviza.client.karaca.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

/**
 * Base for EmptyFragment: it wraps the fragment context and runs p1 on the object from generatedComponent() once
 * per instance, on first attach.
 */
public abstract class Hilt_EmptyFragment<T extends ViewDataBinding>
        extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Built once by injectIfNeeded from super.getContext(); this class never replaces it
     * afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Value comes from FragmentGetContextFix.isFragmentGetContextFixDisabled; when false,
     * getContext returns null whenever the fragment has no host context.
     */
    public boolean contextInjected;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();


    /**
     * Shared between both onAttach overloads so p1 runs once per instance.
     */
    public boolean injectionDone = false;

    /**
     * Example: an unattached fragment whose wrapper was never built gives null; after attach, the
     * same wrapper object is returned on every call.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }



    /**
     * Passes this fragment and the superclass factory to getFragmentFactory, which receives the
     * latter as its delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field, so only one dagger.hilt.android.internal.managers.FragmentComponentManager is ever created even if
        // threads race on first use.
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
     * Only the first call does any work; getContext, onAttach(Context) and onAttach(Activity) all
     * rely on it to have the wrapper ready before they use componentContext.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    /**
     * When the host has an activity, the androidx super.onAttach(Context) dispatches to
     * onAttach(Activity), which already builds the wrapper and runs p1, so both steps below are
     * no-ops in that case.
     */
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (!injectionDone) {
            injectionDone = true;
            ((com.microsoft.clarity.np.b_2) generatedComponent()).p1((EmptyFragment)this);
        }
    }

    /**
     * A new wrapper is built around the inflater's context on every call, so inflated views see
     * the Hilt context rather than the plain host.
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
        // Fails with the message below if this instance, already holding a wrapper, is attached to
        // an activity other than the one found from that wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        injectIfNeeded();

        // Whichever overload sets the flag first makes the only p1 call.
        if (!injectionDone) {
            injectionDone = true;
            ((com.microsoft.clarity.np.b_2) generatedComponent()).p1((EmptyFragment)this);
        }
    }


}
