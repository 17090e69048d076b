package net.galviza.client.karaca.ui.coupon;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelSheetFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_CouponDefineSheet<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelSheetFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Stays null until the sheet has attached; after that the same wrapper is reused.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the cached wrapper even after super.getContext() becomes null
     * on detach.
     */
    public boolean hasBaseContext;
    /**
     * Checked and set by both onAttach overloads; it never goes back to false.
     */
    public boolean injected;
    /**
     * Volatile plus the double check under componentLock in generatedComponent() means at most one instance is
     * built, and other threads see it fully constructed.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();

    public final void initContextWrapper() {
        // The null check makes repeat calls no-ops, so the wrapper and the flag are each assigned
        // once.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach, like a plain fragment, as long as the flag has not been set.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initContextWrapper();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models this sheet obtains through the default factory are created by Hilt, with the
        // inherited factory passed in as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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
        super.onAttach(context);
        initContextWrapper();
        if (!this.injected) {
            // The flag is set before the injection call, because super.onAttach(context) may
            // already have entered onAttach(Activity).
            this.injected = true;
            ((com.microsoft.clarity.ro.a_2) generatedComponent()).H0((CouponDefineSheet) this);
        }
    }

    @Override
    @CallSuper
    @MainThread
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // This fails only when a wrapper from an earlier attach belongs to a different activity; a
        // first attach always passes.
        dagger.hilt.internal.Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((com.microsoft.clarity.ro.a_2) generatedComponent()).H0((CouponDefineSheet) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context rather than the activity, so views inflated for the sheet
        // can reach its component.
        return onGetLayoutInflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public Hilt_CouponDefineSheet() {
        this.injected = false;
    }
}
