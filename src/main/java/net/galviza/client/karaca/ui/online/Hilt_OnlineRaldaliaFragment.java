/*
 * Injects dependencies into the OnlineRaldaliaFragment subclass: the first onAttach builds a Hilt
 * fragment component and passes this instance to its injector. generatedComponent creates the
 * component manager lazily under a lock. ensureContextWrapper replaces the host context with a
 * wrapper bound to this fragment, and getContext and onGetLayoutInflater hand out that wrapper
 * instead of the raw context. The instance must be an OnlineRaldaliaFragment, because injection
 * casts this to that class.
 */
package net.galviza.client.karaca.ui.online;


/**
 * Hilt base class that creates the fragment component and injects {@link OnlineRaldaliaFragment} when attached.
 */
public abstract class Hilt_OnlineRaldaliaFragment<T extends androidx.databinding.ViewDataBinding> extends net.galviza.client.karaca.base.view.BaseFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Volatile so that a thread reading it as non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Raised before the injector runs, so injection happens at most once per instance even when
     * both onAttach overloads fire for one attach.
     */
    public boolean injected = false;

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean hostContextAvailable;

    @java.lang.Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so that Hilt view models get their dependencies from this
        // fragment's component, while other view models still come from the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @java.lang.Override
    public final java.lang.Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second read inside stops two threads from each creating one.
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
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Uses super.getContext, because the overridden getContext would re-enter this method
            // while contextWrapper is still null.
            android.content.Context base = super.getContext();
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
        ensureContextWrapper();
        if (!injected) {
            // Injection goes through the component returned by generatedComponent, so the first
            // attach also creates the component manager.
            injected = true;
            ((onlineinjector.OnlineRaldaliaFragmentInjector) generatedComponent()).injectOnlineRaldaliaFragment(((net.galviza.client.karaca.ui.online.OnlineRaldaliaFragment) this));
        }
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public final void onAttach(android.content.Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((onlineinjector.OnlineRaldaliaFragmentInjector) generatedComponent()).injectOnlineRaldaliaFragment(((net.galviza.client.karaca.ui.online.OnlineRaldaliaFragment) this));
        }
    }

    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a fragment-bound wrapper, so views inflated from this
        // fragment's layouts get the wrapper as their context rather than the bare host.
        return inflater.cloneInContext((dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
