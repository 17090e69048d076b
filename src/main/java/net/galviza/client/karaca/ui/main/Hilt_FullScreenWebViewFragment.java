/*
 * Routes the full-screen web view fragment's context, layout inflater and view model factory
 * through Hilt's fragment managers and runs t0 when it attaches. componentContext is created
 * lazily by injectIfNeeded from the host context, and componentManager lazily by
 * generatedComponent(). Both onAttach overloads run the same sequence: build the wrapper if
 * missing, then call t0 on the object from generatedComponent(), cast to i_2, unless injectionDone
 * is already set. Sharing those fields keeps it to one wrapper, one manager and one t0 call per
 * instance.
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

import com.microsoft.clarity.np.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Base for FullScreenWebViewFragment: it wraps the fragment context and runs t0 on the object from
 * generatedComponent() once per instance, on first attach.
 */
public abstract class Hilt_FullScreenWebViewFragment<T extends ViewDataBinding,V extends BaseViewModel>
    extends BaseViewModelFragment<T,V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Created on the first injectIfNeeded call and kept for the life of the instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * From FragmentGetContextFix at wrapper creation; when true, getContext keeps returning the
     * wrapper without a host context.
     */
    public boolean contextInjected;


    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    
    public final Object componentLock = new Object();


    /**
     * Set before the t0 call, so the second onAttach overload to run skips it.
     */
    public boolean injectionDone = false;



    /**
     * Everything after the first call is a no-op because of the null check; getContext and both
     * onAttach overloads call it before reading componentContext.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());

        }
    }

    /**
     * Example: detached with contextInjected false gives null; attached gives the one wrapper,
     * created on the first call if needed.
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
     * getFragmentFactory gets this fragment and the superclass factory, which it keeps as a
     * delegate.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so a single dagger.hilt.android.internal.managers.FragmentComponentManager is shared by all callers.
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
     * Because androidx super.onAttach(Context) calls onAttach(Activity) when there is an activity
     * host, that overload normally builds the wrapper and calls t0 first, leaving both steps here
     * with nothing to do.
     */
    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();

        if (!injectionDone) {
            injectionDone = true;
            ((i_2) generatedComponent()).t0((FullScreenWebViewFragment)this);
        }
    }

    /**
     * Every call makes a new wrapper around the inflater's context and clones the inflater with
     * it, so views inflated by this fragment get the Hilt context.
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
        // Fails with the message below when an existing wrapper belongs to a different activity
        // than the one now attaching.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments " +
                        "should not be retained.");
        injectIfNeeded();

        // Guard shared with onAttach(Context); only the first overload to arrive calls t0.
        if (!injectionDone) {
            injectionDone = true;
            ((i_2) generatedComponent()).t0((FullScreenWebViewFragment)this);
        }
    }

}
