package net.galviza.client.karaca.ui.account.orders.cancel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.wh.e_2;
import com.microsoft.clarity.zh.b_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Base for OrderCancelFragment, forwarding its type parameters to BaseListFragment. All hooks are
 * final. The casts mean OrderCancelFragment is the only valid subclass.
 */
public abstract class Hilt_OrderCancelFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements b_2 {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasHiltContext;
    public boolean injected = false;
    public volatile e_2 componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // Returns null only when unattached and hasHiltContext is false. After detach with the
        // flag set, the stale wrapper is returned.
        if (super.getContext() == null && !this.hasHiltContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.microsoft.clarity.vh.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        if (this.componentManager == null) {
            // Double-checked creation under componentLock. The volatile field makes a finished
            // manager visible to all threads.
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new e_2(this);
                }
            }
        }
        return this.componentManager.k();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Created from the first attached context and kept for the fragment's lifetime.
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasHiltContext = com.microsoft.clarity.th.a_2.a(super.getContext());
        }
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        // Marked before injecting, because onAttach(Activity) runs inside super.onAttach(context)
        // and must not inject again. Failures are not retried.
        this.injected = true;
        ((com.microsoft.clarity.vn.b_2) k()).C((OrderCancelFragment) this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Fresh wrapper around each inflater.
        return onGetLayoutInflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper tied to a different activity means a reattach elsewhere, which this check
        // rejects.
        com.microsoft.clarity.hg.a_2.a(fragmentContextWrapper == null || e_2.b(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((com.microsoft.clarity.vn.b_2) k()).C((OrderCancelFragment) this);
    }
}
