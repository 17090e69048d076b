package net.galviza.client.karaca.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.np.n;

import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Base for MainNavHostActivity: it holds one lazily created wrapper object and routes the default
 * view model factory through vh.a_2.a.
 */
public abstract class Hilt_MainNavHostActivity<DB extends ViewDataBinding,VM extends BaseViewModel>
        extends BaseActivity<DB,VM> implements com.microsoft.clarity.zh.b_2 {


    public volatile com.microsoft.clarity.wh.a_2 componentManager;

    // Synchronize access to componentManager
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MainNavHostActivity() {
        // Registered during construction, ahead of the first context becoming available.
        addOnContextAvailableListener(new n(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.microsoft.clarity.vh.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        // Double-checked locking, so racing first calls still create only one instance.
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
