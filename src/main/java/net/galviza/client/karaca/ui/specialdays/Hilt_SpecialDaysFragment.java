/*
 * Abstract Hilt base for SpecialDaysFragment, over a binding type and a BaseViewModel, extending
 * BaseViewModelFragment. A ViewComponentManager.FragmentContextWrapper is created once by
 * initContextWrapper and used by getContext, onGetLayoutInflater and both onAttach overloads.
 * generatedComponent lazily makes a single FragmentComponentManager. The first attach casts the
 * component to y and calls s with this fragment, and the injected flag prevents that call from
 * repeating on later attaches.
 */
package net.galviza.client.karaca.ui.specialdays;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.qq.y;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_SpecialDaysFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T, V> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Set once, from the first host context initContextWrapper sees, and returned by getContext
     * from then on.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Mirrors the Hilt get-context fix flag. When it is true, getContext does not return null
     * after the host context is lost.
     */
    public boolean hasParentContext;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Lets only one of the two onAttach overloads call s for this instance.
     */
    public boolean injected = false;

    public final void initContextWrapper() {
        // The null check means the first host context decides the wrapper; later attaches keep it.
        if (contextWrapper == null) {
            contextWrapper =
                (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is evaluated only when the wrapper is first created.
            hasParentContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context, the wrapper is still returned if the flag is true; otherwise the
        // result is null.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to Hilt's fragment factory and stays the
        // fallback for view models Hilt does not create.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked with the volatile field, so one dagger.hilt.android.internal.managers.FragmentComponentManager is made per fragment across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is flipped before s runs, so re-entering onAttach from within s does not
            // call it twice.
            injected = true;
            ((y) generatedComponent()).s((SpecialDaysFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a Hilt wrapper built from the inflater, so views inflated for
        // this fragment receive that wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    @SuppressWarnings({"deprecation", "MissingSuperCall"})
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The value is captured before initContextWrapper; a null value marks the first attach and
        // bypasses the activity comparison.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // The condition holds on the first attach (no wrapper yet) or when dagger.hilt.android.internal.managers.FragmentComponentManager.b on the saved
        // wrapper returns this activity.
        dagger.hilt.internal.Preconditions.checkState(
            wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        initContextWrapper();
        // This is the same once-only guard as the Context overload, so s is called by whichever
        // overload runs first.
        if (!injected) {
            injected = true;
            ((y) generatedComponent())
                .s((SpecialDaysFragment) this);
        }
    }
}
