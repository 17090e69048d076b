/*
 * Base class for AppointmentUserDetailsFragment that connects dependency injection to the fragment
 * lifecycle. When the fragment attaches, it creates a context wrapper once, fetches the component
 * from a FragmentComponentManager built on first use, and injects the fragment through
 * AppointmentUserDetailsFragmentComponent. After that, getContext and onGetLayoutInflater return
 * wrapped contexts, and ViewModel creation goes through the factory from
 * DefaultViewModelFactories. The null check on contextWrapper and the injected flag make the
 * attach steps run only once per instance.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointmentdetail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.appointmentdetail.AppointmentUserDetailsFragmentComponent;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_AppointmentUserDetailsFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Null until the first attach or getContext call creates it; afterwards reused for as long as
     * the fragment lives.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Read and set by both onAttach overloads, so the inject call happens at most once.
     */
    public boolean injected = false;
    /**
     * Stores what isFragmentGetContextFixDisabled returned for the base context when the wrapper
     * was made; getContext checks it after the base context becomes null.
     */
    public boolean hasHiltContext;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext() because getContext() is overridden to call this method,
            // which would loop.
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null, so a false flag yields null while a
        // true flag yields the stored wrapper.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base class's default factory is handed over as the delegate of the returned factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    // Lazily creates the component manager with double-checked locking
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // All callers share the single manager created above, so they reach the component through
        // it.
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Ensures getContext returns the wrapper from this point rather than the raw host context.
        initContextWrapper();
        // Setting the flag before injecting lets the other onAttach overload skip injection if
        // both run.
        if (!injected) {
            injected = true;
            ((AppointmentUserDetailsFragmentComponent) generatedComponent())
                    .injectAppointmentUserDetailsFragment((AppointmentUserDetailsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around the inflater for every call, independent of contextWrapper,
        // so inflated views receive the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws when an earlier attach left a wrapper whose activity differs from this one; on
        // the first attach contextWrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // Creates the wrapper here when onAttach(Context) did not.
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((AppointmentUserDetailsFragmentComponent) generatedComponent())
                    .injectAppointmentUserDetailsFragment((AppointmentUserDetailsFragment) this);
        }
    }
}
