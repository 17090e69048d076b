/*
 * Sets up Hilt injection for a fragment whose concrete class must be SellerFragment. It wraps the
 * host context in a fragment context wrapper, supplies a Hilt-aware default ViewModel factory, and
 * hands this fragment to the component once. Both onAttach overloads run ensureContextWrapper and
 * then generatedComponent(), which lazily creates one FragmentComponentManager per instance. The
 * wrapper and the injected flag are kept for the life of the instance and never reset here, so a
 * later attach keeps the first wrapper and must use the same activity.
 */
package net.galviza.client.karaca.ui.seller;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.jq.d;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Subclasses must be SellerFragment, since both onAttach overloads cast this to it before
 * injecting; T and V pass unchanged to BaseViewModelFragment.
 */
public abstract class Hilt_SellerFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Built from the first attached context and never cleared here, so getContext returns this
     * same wrapper from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Remains false until the wrapper is built, then keeps the isFragmentGetContextFixDisabled
     * result for that context.
     */
    public boolean isHiltContext;
    /**
     * Volatile so a thread that skips the lock in generatedComponent() still sees a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Checked by both onAttach overloads, so the component receives this fragment once per
     * instance, whichever overload runs first or if both run.
     */
    public boolean injected = false;

    /**
     * Skips all work once a wrapper exists, so the wrapper and the flag keep the values from the
     * first attached context.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and a false flag this returns null and builds nothing; with the
        // flag true the stored wrapper is returned even after the host context is gone.
        if (super.getContext() == null && !this.isHiltContext) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the delegate, so the returned factory is layered
        // on it instead of replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Component manager is created lazily with double-checked locking
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }

        // Only the manager's creation is locked; each call then asks that single manager for its
        // component.
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is already set when the wrapper is built
        // from it.
        super.onAttach(context);
        this.ensureContextWrapper();
        // Inject only on the first attach
        if (!this.injected) {
            // Set before the injection call, so if that call throws, a later attach does not
            // attempt it again.
            this.injected = true;
            ((d)this.generatedComponent()).M1((SellerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper around the inflater is made per call and not stored, so views inflated for
        // this fragment get the wrapped context.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @MainThread
    @CallSuper
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.contextWrapper;
        // Example: first attached to activity A, the wrapper resolves to A; attached again to
        // activity B, findActivity returns A, the check fails with this message and nothing after
        // it runs.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((d)this.generatedComponent()).M1((SellerFragment) this);
        }
    }
}
