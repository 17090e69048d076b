package net.galviza.client.karaca.ui.basket.shoppingcredit;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.io.k;
import com.microsoft.clarity.wh.e_2;
import com.microsoft.clarity.zh.b_2;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import net.galviza.client.karaca.base.view.BaseViewModelFragment;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_ShoppingCreditSuccessFragment<T extends ViewDataBinding, V extends BaseViewModel> extends BaseViewModelFragment<T,V> implements b_2 {

    public ViewComponentManager$FragmentContextWrapper componentContext;

    public boolean injected = false;

    public volatile e_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injectedFlag = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !injected) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.microsoft.clarity.vh.a_2
                .b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new e_2(this);
                }
            }
        }
        return componentManager.k();
    }

    // Creates the wrapping context on first use
    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = new ViewComponentManager$FragmentContextWrapper(super.getContext(), this);
            injected = com.microsoft.clarity.th.a_2.a(super.getContext());
        }
    }

    @CallSuper
    @MainThread
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager$FragmentContextWrapper contextWrapper = componentContext;
        com.microsoft.clarity.hg.a_2.a(
                contextWrapper == null || e_2.b(contextWrapper) == activity,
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
            ((k) k()).c((ShoppingCreditSuccessFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOriginal = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflaterOriginal
                .cloneInContext(new ViewComponentManager$FragmentContextWrapper(layoutInflaterOriginal, this));
    }
}
