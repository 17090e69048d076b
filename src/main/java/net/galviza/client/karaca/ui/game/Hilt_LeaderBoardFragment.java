/*
 * Connects LeaderBoardFragment to Hilt: the host context is wrapped, a FragmentComponentManager is
 * created lazily once per instance, and on the first attach the generated component is cast to w
 * and this fragment is passed to D. Either onAttach overload can make that call, and the injected
 * flag keeps it to one. getContext and onGetLayoutInflater return wrapped contexts rather than the
 * raw host. ViewModels without an explicit factory go through Hilt's fragment factory, which wraps
 * the base default.
 */
package net.galviza.client.karaca.ui.game;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.wo.w;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Only LeaderBoardFragment can extend this class without failing the casts in onAttach; T and V
 * pass unchanged to BaseViewModelFragment.
 */
public abstract class Hilt_LeaderBoardFragment<T extends ViewDataBinding,V extends BaseViewModel>
        extends BaseViewModelFragment<T,V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    /**
     * Filled on the first attach and reused from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Captures Hilt's get-context-fix flag when the wrapper is built; when true, getContext
     * returns the wrapper even without a base context.
     */
    public boolean contextChecked;
    /**
     * Volatile so that the unlocked null check in generatedComponent is safe across threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Does nothing once the wrapper is set. It reads super.getContext(), so callers invoke it only
     * after super.onAttach.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context injectorContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(injectorContext, this);
            contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(injectorContext);
        }
    }
    @Override
    public final Context getContext() {
        // With no base context and the flag false, getContext returns null rather than building a
        // wrapper.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
    @Override
    public final Object generatedComponent() {
        // Lazily creates the component manager once (double-checked locking)
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecking under the lock keeps the manager single even when two threads see
                // null at the same time.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    @Override
    @CallSuper
    public final void onAttach(final Context context) {
        // The AndroidX base implementation calls onAttach(Activity) for activity hosts, so that
        // overload may already have wrapped the context and made the D call.
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is set before the call, so D runs at most once per instance across both
            // overloads.
            injected = true;
            ((w) this.generatedComponent()).D((LeaderBoardFragment)this);
        }
    }
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater onto a new wrapper around it, so views inflated here use
        // the wrapped context.
        return inflater.cloneInContext(
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
    @Override
    @CallSuper
    @SuppressWarnings("deprecation")
    @MainThread
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException with this message if an existing wrapper belongs to another
        // activity; on the first attach the wrapper is null and the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null ||
                        dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((w) this.generatedComponent()).D((LeaderBoardFragment)this);
        }
    }
}
