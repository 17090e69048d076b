package net.galviza.client.karaca.ui.store.map;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.zh.b_2;

import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_HmsMapActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements b_2 {

    /**
     * volatile so that threads reading this field in k() outside the lock never see a partly built
     * manager.
     */
    public volatile com.microsoft.clarity.wh.a_2 componentManager;

    public final java.lang.Object componentLock = new java.lang.Object();

    public boolean isInjected = false;

    public Hilt_HmsMapActivity() {
        // Registered in the constructor so the listener is in place before the activity receives
        // its context.
        addOnContextAvailableListener(new com.microsoft.clarity.uq.a_2(this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.microsoft.clarity.vh.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }


    // Lazily creates the component manager with double-checked locking
    @Override
    public final java.lang.Object k() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new com.microsoft.clarity.wh.a_2(this);
                }
            }
        }
        return componentManager.k();
    }

}
