/*
 * Sets up Hilt injection for the fragment subclass that extends this class. A lazily built
 * component manager supplies the component, a context wrapper stands in for the fragment's
 * context, and the first attach injects the subclass. Both onAttach overloads share the injected
 * flag and the wrapper, so injection runs once per instance.
 */
package net.galviza.client.karaca.ui.basket.masterpass;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.fo.f_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_MasterPassWebViewFragment<T extends ViewDataBinding, V extends BaseViewModel>
        extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Component manager, created lazily on first use.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    // Set once the fragment's members have been injected.
    public boolean injected = false;

    /**
     * Context wrapper handed out by getContext().
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Read from a library flag when the wrapper is built; when true, getContext() keeps returning
     * the wrapper after the base context turns null.
     */
    public boolean wrapperFromContext;

    /**
     * Builds the wrapper only once and reuses it on later attaches, which is why
     * onAttach(Activity) rejects a different activity; the first call needs a non-null base
     * context.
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
        // Before the first attach this returns null, as a plain fragment would.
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
        // Double-checked locking: the volatile field lets readers skip the lock once it is set,
        // and the inner check stops two threads from each creating a manager.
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
        // Setting the flag first means a repeat or nested attach skips injection; the cast to the
        // concrete subclass throws ClassCastException at attach if this is any other subclass.
        if (!injected) {
            injected = true;
            ((f_2) generatedComponent()).b((MasterPassWebViewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @MainThread
    @CallSuper
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException when a wrapper exists and belongs to another activity,
        // because the cached wrapper would keep the old activity; the first attach passes because
        // the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            ((f_2) generatedComponent()).b((MasterPassWebViewFragment) this);
        }
    }
}
