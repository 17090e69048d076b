/*
 * Adds Hilt injection to the ProductFilterOldFragment subclass of a view-model fragment base.
 * generatedComponent lazily builds a fragment component manager, and the onAttach overloads use it
 * to inject this instance once. ensureContextWrapper wraps the host context a single time for
 * getContext to return. onGetLayoutInflater hands out an inflater built around a fragment-bound
 * wrapper, and the view-model factory comes from Hilt. The cast in injection requires this
 * instance to be a ProductFilterOldFragment.
 */
package net.galviza.client.karaca.ui.productListOld;


/**
 * Hilt base class that creates the fragment component and injects {@link ProductFilterOldFragment} when attached.
 */
public abstract class Hilt_ProductFilterOldFragment<T extends androidx.databinding.ViewDataBinding, V extends net.galviza.client.karaca.base.viewmodel.BaseViewModel> extends net.galviza.client.karaca.base.view.BaseViewModelFragment<T, V>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Private monitor for lazy creation of the manager, kept separate from this so other code
     * locking on the fragment cannot block it.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * True only when the get-context fix is disabled for the host context, as read once in
     * ensureContextWrapper.
     */
    public boolean hostContextAvailable;

    @java.lang.Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Passing this ties the component to this fragment, and the component is built
                    // from it when first requested.
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        // Both the host context and the flag must be absent for null to be returned.
        if (super.getContext() == null && !hostContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            android.content.Context base = super.getContext();
            // Casts the wrapper returned by createContextWrapper to the FragmentContextWrapper
            // type of the field.
            contextWrapper = (dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(base, this);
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
        // Runs after the activity check, so a mismatched second attach throws before the wrapper
        // or injection is touched.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((productlistinjector.ProductFilterOldFragmentInjector) generatedComponent()).injectProductFilterOldFragment(((net.galviza.client.karaca.ui.productListOld.ProductFilterOldFragment) this));
        }
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            // Setting the flag before calling the injector means a failure inside injection is not
            // retried on a later attach.
            injected = true;
            ((productlistinjector.ProductFilterOldFragmentInjector) generatedComponent()).injectProductFilterOldFragment(((net.galviza.client.karaca.ui.productListOld.ProductFilterOldFragment) this));
        }
    }

    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The base inflater from super is cloned, not changed, so other users of it keep their
        // original context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
