/*
 * Performs Hilt injection for the OthersFragment subclass. The fragment component is created
 * lazily in generatedComponent and used once, on the first onAttach, to inject this instance. The
 * host context is wrapped once in ensureContextWrapper and handed out by getContext and by the
 * inflater from onGetLayoutInflater. The instance must be an OthersFragment, or the cast in
 * onAttach fails.
 */
package net.galviza.client.karaca.ui.others;


/**
 * Hilt base class that creates the fragment component and injects {@link OthersFragment} when attached.
 */
public abstract class Hilt_OthersFragment<T extends androidx.databinding.ViewDataBinding> extends net.galviza.client.karaca.base.view.BaseFragment<T>
        implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Final, so every thread synchronizes on the same monitor while creating componentManager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Set from the FragmentGetContextFix flag when the wrapper is created. While it is true,
     * getContext keeps returning the existing wrapper after the host context has gone null.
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
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @java.lang.Override
    public final android.content.Context getContext() {
        // With the flag false, a detached fragment reports no context, just as the base fragment
        // does.
        if (super.getContext() == null && !hostContextAvailable) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Only runs while contextWrapper is null, so the first attach fixes which host context
            // is wrapped.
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
        // Builds the wrapper that the check above compares against on any later attach.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((othersinjector.OthersFragmentInjector) generatedComponent()).injectOthersFragment(((net.galviza.client.karaca.ui.others.OthersFragment) this));
        }
    }

    @androidx.annotation.CallSuper
    @java.lang.Override
    public final void onAttach(android.content.Context context) {
        // Calls the base lifecycle first, so the host context that ensureContextWrapper wraps is
        // already set.
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            ((othersinjector.OthersFragmentInjector) generatedComponent()).injectOthersFragment(((net.galviza.client.karaca.ui.others.OthersFragment) this));
        }
    }

    @java.lang.Override
    public final android.view.LayoutInflater onGetLayoutInflater(android.os.Bundle savedInstanceState) {
        android.view.LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the new inflater again, so the wrapper from ensureContextWrapper is not
        // reused here.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
