package net.galviza.client.karaca.ui.login;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import net.galviza.client.karaca.base.view.BaseActivity;
import net.galviza.client.karaca.base.viewmodel.BaseViewModel;

public abstract class Hilt_LoginRegisterNavActivity<DB extends ViewDataBinding, VM extends BaseViewModel> extends BaseActivity<DB, VM> implements com.microsoft.clarity.zh.b_2 {
  public volatile com.microsoft.clarity.wh.a_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_LoginRegisterNavActivity() {
    super();
    addOnContextAvailableListener(new com.microsoft.clarity.kp.b_2(this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return com.microsoft.clarity.vh.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object k() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new com.microsoft.clarity.wh.a_2(this);
        }
      }
    }
    return componentManager.k();
  }
}
