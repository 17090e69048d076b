/*
 * Sets up Hilt for a dialog fragment. It holds a lazily created component manager and a context
 * wrapper that getContext() returns, and it runs a one-time step on the first attach. That step
 * builds the component and checks by cast that both the component and this dialog have the
 * expected types. The two onAttach overloads share the injected flag and the wrapper, so the step
 * runs once per instance.
 */
package net.galviza.client.karaca.ui.basket.masterpass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.fo.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_PhoneValidationDialog extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Component manager, created lazily on first use.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Set once the dialog has been handed to its injector.
    public boolean injected = false;

    /**
     * Context wrapper handed out by getContext().
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Holds a library flag read when the wrapper is built; if true, getContext() still returns the
     * wrapper after the dialog loses its base context.
     */
    public boolean wrapperFromContext;

    /**
     * Creates the wrapper on the first call only; later attaches reuse it, so onAttach(Activity)
     * must check that the activity has not changed.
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
        // Returns null before the first attach, and after detach unless wrapperFromContext is
        // true.
        if (super.getContext() == null && !wrapperFromContext) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips locking once the manager exists; the locked recheck keeps two
        // threads from creating separate managers, and volatile publishes the finished object.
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
            injected = true;
            // Building and casting the component here makes a component of the wrong type fail
            // with ClassCastException at attach, as does a subclass other than
            // PhoneValidationDialog.
            i_2 injector = (i_2) generatedComponent();
            PhoneValidationDialog dialog = (PhoneValidationDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater afresh rather than reusing contextWrapper, so views
        // inflated for the dialog get a context linked to it.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Rejects reattachment to another activity with IllegalStateException; a null wrapper
        // means this is the first attach, which always passes.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            i_2 injector = (i_2) generatedComponent();
            PhoneValidationDialog dialog = (PhoneValidationDialog) this;
            injector.getClass();
        }
    }
}
