/*
 * Supplies Hilt injection for the ProductListOldFragment subclass, which sits on a list-fragment
 * base with four type parameters. A lazily created fragment component manager provides the
 * component that injects this instance on the first onAttach. The host context is wrapped once and
 * returned from getContext. Inflaters from onGetLayoutInflater are cloned around a fragment-bound
 * wrapper, and the view-model factory is taken from Hilt. The instance must be a
 * ProductListOldFragment, or the cast during injection throws.
 */
package net.galviza.client.karaca.ui.productListOld;


/**
 * Hilt base class that creates the fragment component and injects {@link ProductListOldFragment} when attached.
 */
public abstract class Hilt_ProductListOldFragment<T extends androidx.databinding.ViewDataBinding, K extends androidx.databinding.ViewDataBinding, L, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseListFragment<T, K, L, V>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Written once inside the lock and then only read, so after creation every caller gets the
     * same manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Remains null until the first attach or getContext call, and the Activity onAttach check uses
     * that null to accept the first host.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hostContextAvailable;

    @java.lang.Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Keeps the base class's factory as a fallback for view models that Hilt does not build.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        // Two threads that both see null here are serialized by the lock, and the inner check
        // keeps the second one from replacing the first manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !hostContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        // Returns the wrapper, not the host context, so code asking this fragment for a context
        // reaches its component.
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            android.content.Context base = super.getContext();
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            // Evaluated only on the first call, so a later change in the flag is not picked up.
            hostContextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @androidx.annotation.CallSuper
    @androidx.annotation.MainThread
    @java.lang.Override
    public final void onAttach(android.app.Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        dagger.hilt.internal.Preconditions.checkState(
            contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureContextWrapper();
        // Either onAttach overload can reach this point first; the shared flag makes the other
        // skip injection.
        if (!injected) {
            injected = true;
            ((productlistinjector.ProductListOldFragmentInjector) generatedComponent()).injectProductListOldFragment(((net.galviza.client.karaca.ui.productListOld.ProductListOldFragment) this));
        }
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((productlistinjector.ProductListOldFragmentInjector) generatedComponent()).injectProductListOldFragment(((net.galviza.client.karaca.ui.productListOld.ProductListOldFragment) this));
        }
    }

    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The wrapper is created fresh for each inflater that the base class returns.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
