/*
 * Makes a bottom-sheet dialog fragment part of Hilt's fragment-level dependency graph. A
 * FragmentComponentManager is built lazily under a lock. The host context is wrapped once, so
 * getContext() and views inflated by the dialog carry that component. View models are created
 * through Hilt's fragment factory. Both onAttach overloads set up the wrapper and then run a
 * one-time component step guarded by injected, and the Activity overload first rejects
 * re-attachment to a different activity.
 */
package net.galviza.client.karaca.ui.shoppingList;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class Hilt_ListEditDialog extends BottomSheetDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built on first need by initContextWrapper() and kept for the instance's life; nothing here
     * clears it, so a later attach reuses it.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * volatile so the double-checked creation in generatedComponent() hands other threads a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the component is fetched, so the block in either onAttach runs at most once per
     * instance.
     */
    public boolean injected = false;
    public boolean isHiltContext;

    public Hilt_ListEditDialog() {
    }

    public Hilt_ListEditDialog(int i10) {
        super(i10);
    }

    @Override
    public final Context getContext() {
        // Example: after detach, super.getContext() is null. With isHiltContext false this returns
        // null; with it true the kept wrapper is returned, because initContextWrapper() does
        // nothing once componentContext is set.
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
        // super.onAttach runs first so that super.getContext() is non-null when the wrapper is
        // built; androidx Fragment.onAttach(Context) also calls onAttach(Activity) when an
        // activity hosts it, which the injected flag makes harmless.
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and dialog types are checked.
            com.microsoft.clarity.kq.b_2 injector = (com.microsoft.clarity.kq.b_2) generatedComponent();
            ListEditDialog dialog = (ListEditDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Builds a new wrapper around the inflater's own context on each call instead of reusing
        // componentContext, so inflated views reach the fragment's component through their
        // context.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = this.componentContext;
        // Runs before initContextWrapper(): on the first attach componentContext is null and the
        // check passes; on a later attach to another activity it throws IllegalStateException with
        // this message.
        dagger.hilt.internal.Preconditions.checkState(viewComponentManager$FragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(viewComponentManager$FragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            // Nothing to inject; only the component and dialog types are checked.
            com.microsoft.clarity.kq.b_2 injector = (com.microsoft.clarity.kq.b_2) generatedComponent();
            ListEditDialog dialog = (ListEditDialog) this;
            injector.getClass();
        }
    }
}
