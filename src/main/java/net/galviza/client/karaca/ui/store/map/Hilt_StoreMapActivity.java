/*
 * Gives the store map activity Hilt's activity-level dependency injection. Its constructor
 * registers a context-available listener, generatedComponent lazily creates one shared
 * ActivityComponentManager and returns its component, and getDefaultViewModelProviderFactory
 * routes view model creation through Hilt's activity factory, with the superclass factory passed
 * in as the delegate.
 */
package net.galviza.client.karaca.ui.store.map;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;


import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_StoreMapActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * volatile so that threads reading this field in generatedComponent() outside the lock never see a partly built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final java.lang.Object componentLock = new java.lang.Object();

    public boolean isInjected = false;

    /**
     * The listener is added during construction so it exists before the context becomes available
     * and the activity dispatches its listeners.
     */
    public Hilt_StoreMapActivity() {
        addOnContextAvailableListener(new com.microsoft.clarity.uq.b_2(this));
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    // Lazily creates the component manager with double-checked locking
    @Override
    public final java.lang.Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // Once the manager exists, calls skip the lock entirely; every caller gets its component
        // from that single manager.
        return componentManager.generatedComponent();
    }

}
