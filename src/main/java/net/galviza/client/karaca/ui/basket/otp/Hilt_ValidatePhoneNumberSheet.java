/*
 * Supplies Hilt injection for the ValidatePhoneNumberSheet base class. It creates the component
 * manager lazily and builds a context wrapper on the first attach, which getContext() then
 * returns. The two onAttach overloads share that wrapper and the injected flag, so the sheet is
 * injected exactly once per instance.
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

import com.microsoft.clarity.go.l;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ValidatePhoneNumberSheet<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Component manager, created lazily on first use.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * The monitor taken only while componentManager is first built; final, so all threads contend
     * on the same object.
     */
    public final Object componentLock = new Object();

    // Set once the sheet's members have been injected.
    public boolean injected = false;

    /**
     * Context wrapper handed out by getContext().
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from a library flag when the wrapper is made; true lets getContext() return the wrapper
     * once the base context is null.
     */
    public boolean wrapperFromContext;

    /**
     * Only the first call does any work, and that call needs a non-null base context; later
     * attaches keep the wrapper built for the first activity.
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
        // Null before attach, since both conditions hold then; after detach, null only while the
        // flag is false.
        if (super.getContext() == null && !wrapperFromContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory covers the view models it can provide and falls back to the sheet's
        // default factory for the rest.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field is read without the lock once it is set, and
        // the inner check prevents two threads from each creating a manager.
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
        // The flag goes up before injection so nested or repeated attaches skip it; this must be a
        // ValidatePhoneNumberSheet or the cast throws at attach.
        if (!injected) {
            injected = true;
            ((l) generatedComponent()).N0((ValidatePhoneNumberSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater with its own new wrapper, separate from contextWrapper.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Passes on the first attach because the wrapper is still null; a later attach from a
        // different activity throws IllegalStateException instead of reusing the old wrapper.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check so the wrapper is only created for an activity that passed it.
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((l) generatedComponent()).N0((ValidatePhoneNumberSheet) this);
        }
    }
}
