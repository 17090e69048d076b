/*
 * Adds Hilt support to the login/register activity: a context listener registered in the
 * constructor, Hilt's activity view-model factory around the default one, and an activity
 * component created lazily under a lock.
 */
package net.galviza.client.karaca.ui.login;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_LoginRegisterNavActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginRegisterNavActivity() {
    super();
    // Registered in the constructor so that the b_2 listener is in place before the activity's
    // context becomes available during creation.
    addOnContextAvailableListener(new com.microsoft.clarity.kp.b_2(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The volatile field and a second null check inside the lock together ensure a single manager
    // even when the first calls arrive concurrently.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }
}
