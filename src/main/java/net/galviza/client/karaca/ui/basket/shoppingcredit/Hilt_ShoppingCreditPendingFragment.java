/*
 * Lets a binding-only fragment take part in Dagger Hilt injection. When attached, it wraps the
 * host context in a FragmentContextWrapper and then passes the concrete
 * ShoppingCreditPendingFragment to the component built by generatedComponent(). A guard makes this
 * happen once. The wrapper then backs getContext() and the layout inflater, and the same component
 * serves the default ViewModel factory.
 */
package net.galviza.client.karaca.ui.basket.shoppingcredit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.io.i_2;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import net.galviza.client.karaca.base.view.BaseFragment;

/**
 * T is forwarded to BaseFragment unchanged; this class adds no binding logic of its own.
 */
public abstract class Hilt_ShoppingCreditPendingFragment<T extends  ViewDataBinding> extends BaseFragment<T> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public ViewComponentManager.FragmentContextWrapper componentContext;

    public boolean injected = false;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * inject() sets this before it touches the component, so injection is attempted once even if
     * that call throws.
     */
    public boolean injectedFlag = false;

    @Override
    public final Context getContext() {
        // Null needs both conditions. A live base context, or a true flag from attach, leads to
        // the wrapper instead.
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
                .getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The outer null check skips the lock once the manager exists. The inner one stops two
        // threads that both saw null from creating two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    // Creates the wrapping context on first use
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initComponentContext, so the check compares against a wrapper from an
        // earlier attach, not one just built for this activity.
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentContext;
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @CallSuper
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    protected void inject() {
        if (!injectedFlag) {
            injectedFlag = true;
            ((i_2) generatedComponent()).a1((ShoppingCreditPendingFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOriginal = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping the inflater's own, which lets them reach this
        // fragment's component.
        return layoutInflaterOriginal
                .cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflaterOriginal, this));
    }
}
