/*
 * Ties a detail fragment based on BaseListFragment to Hilt's fragment component, passing its type
 * parameters straight through. A FragmentComponentManager is made lazily with double-checked
 * locking, and the host context is wrapped once so getContext() and inflated views carry the
 * component. On the first attach, this instance is passed to the component. The view-model factory
 * is Hilt's fragment factory layered over the default, and re-attaching to a different activity is
 * rejected.
 */
package net.galviza.client.karaca.ui.shoppingList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.kq.s;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ShoppingListDetailFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile lets the double-checked creation in generatedComponent() safely publish the manager to other
     * threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One-way flag shared by both onAttach overloads; once true, the component is never handed
     * this fragment again.
     */
    public boolean injected = false;
    /**
     * Hilt's flag for the disabled get-context fix, read once beside the wrapper and used by
     * getContext().
     */
    public boolean isHiltContext;

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null only when there is no superclass context and the flag is false; any other case
        // returns the wrapper, creating it if missing.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                // Re-checked under the lock so threads racing past the first check end up sharing
                // one manager.
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        // Only the manager is created here; the component itself is obtained from it.
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Superclass call first so the wrapper is built over a real context; with an activity host
        // it also reaches onAttach(Activity), and injected prevents a double hand-off.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((s) generatedComponent()).X1((ShoppingListDetailFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Done before initContextWrapper() so that only a wrapper kept from an earlier attach is
        // compared; a different activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((s) generatedComponent()).X1((ShoppingListDetailFragment) this);
        }
    }
}
