package net.galviza.client.karaca.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.np.l;

import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Base for FreeWebViewActivity: it holds one lazily created wrapper object and routes the default
 * view model factory through vh.a_2.a.
 */
public abstract class Hilt_FreeWebViewActivity<DB extends ViewDataBinding,VM extends BaseViewModel>
        extends BaseActivity<DB,VM> implements com.microsoft.clarity.zh.b_2 {


    public volatile com.microsoft.clarity.wh.a_2 componentManager;

    // Synchronize access to componentManager
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FreeWebViewActivity() {
        // Registered in the constructor, so the listener is in place before the activity first
        // receives a context.
        addOnContextAvailableListener(new l(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.microsoft.clarity.vh.a_2.a(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object k() {
        // Double-checked locking: the volatile field plus a second null test under the lock allow
        // only one instance.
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
