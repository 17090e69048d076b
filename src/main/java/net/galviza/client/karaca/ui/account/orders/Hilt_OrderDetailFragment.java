/*
 * Connects an order-detail list fragment to Dagger Hilt. Its context and layout inflater are
 * replaced by wrappers that carry the fragment, and its view-model factory can build injected view
 * models. The concrete OrderDetailFragment is injected once on attach. Both onAttach overloads
 * share the injected flag and the cached contextWrapper, and each calls super.onAttach first so a
 * host context exists to wrap.
 */
package net.galviza.client.karaca.ui.account.orders;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.un.t;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_OrderDetailFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Holds the library's get-context flag; when true, getContext keeps returning the cached
     * wrapper after super.getContext() turns null on detach.
     */
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once and never cleared in this class, so every later getContext returns this
            // same wrapper.
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            // Checked again under the lock so two threads that both saw null build only one
            // manager; the volatile field publishes it fully built.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's own context anew on each call, so views inflated by this fragment
        // get a context tied to it.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper already exists for another activity, meaning
        // one instance was attached to a second activity.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Set before injecting so a repeat attach, or the other overload, returns early; the cast
        // below throws ClassCastException for any subclass that is not OrderDetailFragment.
        this.injected = true;
        ((t) generatedComponent()).g1((OrderDetailFragment) this);
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((t) generatedComponent()).g1((OrderDetailFragment) this);
    }
}
