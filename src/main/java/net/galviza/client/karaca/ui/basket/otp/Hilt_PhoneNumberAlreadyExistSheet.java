/*
 * Gives the PhoneNumberAlreadyExistSheet base class Hilt injection. A component manager is made on
 * first demand, and a context wrapper built at attach time is what getContext() returns from then
 * on. The first onAttach call, whichever overload it is, injects the sheet, and the shared
 * injected flag stops any repeat.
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

import com.microsoft.clarity.go.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_PhoneNumberAlreadyExistSheet<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Component manager, created lazily on first use.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Synchronized on only during the first creation of componentManager; final so every thread
     * locks the same object.
     */
    public final Object componentLock = new Object();

    // Set once the sheet's members have been injected.
    public boolean injected = false;

    /**
     * Context wrapper handed out by getContext().
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from a library flag when the wrapper is created; when true, the wrapper stays reachable
     * through getContext() after detach.
     */
    public boolean wrapperFromContext;

    /**
     * Leaves an existing wrapper untouched, so the activity it was built for stays fixed for this
     * instance; onAttach(Activity) relies on that.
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
        // Null is returned before attach, and after detach when the flag is false.
        if (super.getContext() == null && !wrapperFromContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped rather than replaced, so view models Hilt does not
        // provide still come from it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // At most one manager is created: threads that see a non-null volatile field skip the
        // lock, and the locked recheck settles a race.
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
        if (!injected) {
            // Marking injected before the call keeps a re-entrant attach from injecting twice; a
            // subclass other than PhoneNumberAlreadyExistSheet fails the cast here.
            injected = true;
            ((i_2) generatedComponent()).N1((PhoneNumberAlreadyExistSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Builds a separate wrapper around the inflater on each call instead of reusing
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
        // IllegalStateException if this sheet already has a wrapper from another activity; on the
        // first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((i_2) generatedComponent()).N1((PhoneNumberAlreadyExistSheet) this);
        }
    }
}
