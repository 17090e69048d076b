/*
 * Prepares AddressAddUpdateV2Fragment for Hilt: it wraps the fragment's context, lazily creates
 * one component manager, and injects members during attach. Each onAttach overload builds the
 * wrapper first and then injects only if the shared injected flag is still false. The wrapped
 * context is what getContext returns and what inflated views receive.
 */
package net.galviza.client.karaca.ui.basket.address;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.ao.c_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_AddressAddUpdateV2Fragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked check in generatedComponent() sees a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    /**
     * Used only by generatedComponent() so that componentManager is created at most once.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // When FragmentGetContextFix reports the fix disabled for this context, the flag
            // becomes true and getContext keeps returning the wrapper after the host context is
            // gone.
            contextInitialized = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    public boolean contextInitialized;
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        }
        // Reached with a live host context or an already built wrapper, so this either builds the
        // wrapper from that context or does nothing.
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed as the delegate that Hilt's fragment factory wraps.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if(componentManager == null){
            synchronized (componentLock){
                if (componentManager == null){
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        // The manager produces the component; this method only ensures one manager per fragment
        // instance.
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Inject members only on the first attach.
        if (!injected) {
            // The flag is flipped before the call, and the cast below requires an
            // AddressAddUpdateV2Fragment instance.
            injected = true;
            ((c_2) generatedComponent()).l(((AddressAddUpdateV2Fragment) this));
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read into a local before initContextWrapper runs, so the check sees only a wrapper left
        // from an earlier attach.
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.");
        initContextWrapper();
        // Shares the injected flag with onAttach(Context), so whichever overload runs first
        // injects and the other skips.
        if (!injected) {
            injected = true;
            ((c_2) generatedComponent()).l(((AddressAddUpdateV2Fragment) this));
        }
    }
}
