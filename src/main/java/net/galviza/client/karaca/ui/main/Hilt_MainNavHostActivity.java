/*
 * Gives the main navigation host activity a lazily created ActivityComponentManager and a Hilt
 * view model factory. The constructor registers n as a context-available listener, and
 * generatedComponent() creates the manager on first use under componentLock.
 */
package net.galviza.client.karaca.ui.main;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.microsoft.clarity.np.n;

import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

/**
 * Base for MainNavHostActivity: it holds one lazily created wrapper object and routes the default
 * view model factory through DefaultViewModelFactories.getActivityFactory.
 */
public abstract class Hilt_MainNavHostActivity<DB extends ViewDataBinding,VM extends BaseViewModel>
        extends BaseActivity<DB,VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {


    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    // Synchronize access to componentManager
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_MainNavHostActivity() {
        // Registers n, built from this, so it is invoked when the activity's context becomes
        // available.
        addOnContextAvailableListener(new n(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to getActivityFactory as its delegate.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field: one ActivityComponentManager is created,
        // and calls after that do not take componentLock.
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
