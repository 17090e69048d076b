/*
 * Connects the store list fragment to Hilt's fragment-level dependency injection. A context
 * wrapper is built once by initComponentContext from the raw host context; getContext hands it out
 * and onGetLayoutInflater clones the inflater onto a wrapper, so inflated views and context
 * lookups go through it. Either onAttach overload prepares the wrapper and then passes the
 * fragment to the generated component, guarded by fragmentInjected so this happens at most once.
 * generatedComponent lazily creates a single FragmentComponentManager, and view models come from
 * Hilt's fragment factory.
 */
package net.galviza.client.karaca.ui.store;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.tq.g;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_StoreFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Null until the first attach; after that the same wrapper is reused for the life of the
     * instance.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * Copied from the library flag check when the wrapper is created; while true, getContext
     * returns the wrapper even when the host context is null.
     */
    public boolean injected;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Runs its body only once, because componentContext is non-null afterwards; super.getContext()
     * reads the raw host context, not this class's wrapper.
     */
    public final void initComponentContext() {
        if (componentContext == null) {
            Context _super = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(_super, this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Shared by both onAttach overloads; it is flipped before the injection call, so the fragment
     * is injected on the first attach only.
     */
    public boolean fragmentInjected = false;

    @Override
    public final Context getContext() {
        // Before any attach, super.getContext() is null and injected is false, so callers get null
        // rather than a wrapper around a missing context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes in as the delegate that Hilt's fragment factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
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
        return componentManager.generatedComponent();
    }


    @CallSuper
    @Override
    public final void onAttach(Context context) {
        // Calling the superclass first makes the host context available before
        // initComponentContext reads it.
        super.onAttach(context);
        initComponentContext();
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((g) generatedComponent()).s0(((StoreFragment) this));
        }
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflation clones the inflater with a new wrapper, so layouts inflated by this
        // fragment see the wrapped context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }


    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrappedContext = componentContext;
        // Guards against reuse across activities: an existing wrapper must belong to the activity
        // being attached, or checkState throws with the message shown.
        dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initComponentContext();
        if (!fragmentInjected) {
            fragmentInjected = true;
            ((g) generatedComponent()).s0(((StoreFragment) this));
        }
    }

}
