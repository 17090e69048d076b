/*
 * Routes the web view fragment's context, layout inflater and view model factory through Hilt's
 * fragment managers and runs t1 from the attach callbacks. injectIfNeeded builds componentContext
 * from the host context the first time it is needed, and generatedComponent() builds
 * componentManager the first time it is asked. The two onAttach overloads share injectionDone, so
 * t1 runs once per instance whichever overload runs first. Unlike the other methods,
 * onAttach(Context) is not final, so a subclass can override it but must call super to keep the
 * wrapper and t1 steps.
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

import com.microsoft.clarity.np.g;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Base for FreeWebViewFragment: it wraps the fragment context and runs t1 on the object from generatedComponent()
 * once per instance, on first attach.
 */
public abstract class Hilt_FreeWebViewFragment<T extends ViewDataBinding,V extends BaseViewModel>
        extends BaseViewModelFragment<T,V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Null until the first injectIfNeeded call; this class does not reassign it afterwards.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Taken from FragmentGetContextFix; when true, getContext returns the wrapper even once
     * super.getContext() is null.
     */
    public boolean contextInjected;


    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;


    public final Object componentLock = new Object();


    /**
     * Set before t1 is called so neither overload repeats the call.
     */
    public boolean injectionDone = false;



    /**
     * The null check makes this idempotent, so it can be called from getContext and both onAttach
     * overloads in any order.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    /**
     * Example: with no host context and contextInjected false the result is null; otherwise the
     * wrapper is built if needed and the same object comes back each time.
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
     * Hands the superclass factory to getFragmentFactory as its delegate, with this fragment.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. Without the inner null test, two racing threads could each
        // create an dagger.hilt.android.internal.managers.FragmentComponentManager.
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
     * androidx super.onAttach(Context) calls onAttach(Activity) when there is a host activity, so
     * the wrapper and the t1 call are usually done by the time the steps below run.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (!injectionDone) {
            injectionDone = true;
            ((g) generatedComponent()).t1((FreeWebViewFragment)this);
        }
    }

    /**
     * Wraps the inflater's context in a new wrapper on each call and clones the inflater with it,
     * so inflated views get the Hilt context.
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
        // Throws with the message below when a wrapper already exists and its activity differs
        // from the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        injectIfNeeded();

        // Whichever overload first finds injectionDone false makes the only t1 call.
        if (!injectionDone) {
            injectionDone = true;
            ((g) generatedComponent()).t1((FreeWebViewFragment)this);
        }
    }

}
