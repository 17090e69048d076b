/*
 * Gives the web view activity a lazily created ActivityComponentManager and a Hilt view model
 * factory. The constructor registers l as a context-available listener, and generatedComponent()
 * creates the manager on first use under componentLock.
 */
package net.galviza.client.karaca.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.np.l;

import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Base for FreeWebViewActivity: it holds one lazily created wrapper object and routes the default
 * view model factory through DefaultViewModelFactories.getActivityFactory.
 */
public abstract class Hilt_FreeWebViewActivity<DB extends ViewDataBinding,VM extends BaseViewModel>
        extends BaseActivity<DB,VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {


    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    // Synchronize access to componentManager
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_FreeWebViewActivity() {
        // Registers l, built from this, so it is invoked when the activity's context becomes
        // available.
        addOnContextAvailableListener(new l(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory goes to getActivityFactory as the delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: only the first caller creates the
        // ActivityComponentManager, and later calls skip componentLock entirely.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }


}
