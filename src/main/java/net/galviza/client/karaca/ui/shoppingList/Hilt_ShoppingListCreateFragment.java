/*
 * Hooks a list fragment built on BaseListFragment into Hilt's fragment component, passing its four
 * type parameters through unchanged. It wraps the host context once, lazily creates a
 * FragmentComponentManager guarded by a lock, and on first attach hands this fragment to the
 * component. getContext(), cloned layout inflaters and the default view-model factory all route
 * through Hilt. The Activity overload of onAttach also refuses a second attach to a different
 * activity.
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

import com.microsoft.clarity.kq.k;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseListFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ShoppingListCreateFragment<T extends ViewDataBinding, K extends ViewDataBinding, L, V extends BaseViewModel> extends BaseListFragment<T, K, L, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile is needed for the double-checked creation in generatedComponent() to publish a complete object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards the component hand-off so it happens once, whichever onAttach overload runs first.
     */
    public boolean injected = false;
    /**
     * Records Hilt's disabled-get-context-fix flag, captured once together with the wrapper.
     */
    public boolean isHiltContext;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; later calls, including those from getContext(),
        // keep it.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false the answer is
        // null, and with it true the existing wrapper is still returned.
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
        // Unlocked read first, so calls after the manager exists skip synchronization.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // Must precede initContextWrapper() so super.getContext() is set; it may also invoke
        // onAttach(Activity), which injected keeps from repeating the hand-off.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((k) generatedComponent()).F1((ShoppingListCreateFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A new wrapper is made around this inflater's context on every call; componentContext is
        // not used here.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // On the first attach componentContext is null, so this passes; a later attach to another
        // activity throws IllegalStateException.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((k) generatedComponent()).F1((ShoppingListCreateFragment) this);
        }
    }
}
