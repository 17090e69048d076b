/*
 * Provides Hilt injection for the BrandsFragment subclass, which sits on a view-model fragment
 * base. On the first attach the fragment component is built lazily and this instance is injected
 * through it. The host context is wrapped once, and the same wrapper is returned by getContext.
 * The inflater from onGetLayoutInflater is built around a fragment-bound wrapper, and the default
 * view-model factory is routed through Hilt. Injection casts this to BrandsFragment, so only that
 * subclass can be used.
 */
package net.galviza.client.karaca.ui.others.brands;


/**
 * Hilt base class that creates the fragment component and injects {@link BrandsFragment} when attached.
 */
public abstract class Hilt_BrandsFragment<T extends androidx.databinding.ViewDataBinding, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseViewModelFragment<T, V>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stays true for the life of the instance, so a fragment that is detached and attached again
     * is not re-injected.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hostContextAvailable;

    @java.lang.Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt decides per view model whether to build it from this fragment's component or to
        // defer to the base factory passed here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the manager, which builds the component on demand; the manager itself is
        // created only once.
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        if (super.getContext() == null && !hostContextAvailable) {
            return null;
        }
        // When the flag allows a null host context, this path still runs; if the wrapper was never
        // built, it is built from that null context.
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            android.content.Context base = super.getContext();
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
            // Reads the flag from the same host context that was just wrapped.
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
        // Casts the component to the Brands injector, which requires the component built for this
        // fragment to implement it.
        if (!injected) {
            injected = true;
            ((brandsinjector.BrandsFragmentInjector) generatedComponent()).injectBrandsFragment(((net.galviza.client.karaca.ui.others.brands.BrandsFragment) this));
        }
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((brandsinjector.BrandsFragmentInjector) generatedComponent()).injectBrandsFragment(((net.galviza.client.karaca.ui.others.brands.BrandsFragment) this));
        }
    }

    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater itself rather than the host context, so inflated views see this
        // fragment's wrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
