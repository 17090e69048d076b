/*
 * Base activity layer that wires dependency injection into a data-binding activity. The
 * constructor registers a context-available listener built around this activity, and component
 * lookups go through one lazily created ActivityComponentManager. ViewModel lookups get Hilt's
 * activity factory wrapped around the superclass default.
 */
package net.galviza.client.karaca.ui.home;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import homeinjection.ActivityContextListener;



import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_HomeActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so the unlocked null check in generatedComponent sees a manager fully published by
   * another thread.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public Hilt_HomeActivity() {
    super();
    addOnContextAvailableListener(new ActivityContextListener(this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check under componentLock keeps two racing threads from each creating one.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public boolean injected = false;

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
