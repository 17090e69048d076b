package net.galviza.client.karaca;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.microsoft.clarity.gk.h0;
import com.microsoft.clarity.wh.d;
import com.microsoft.clarity.zh.b_2;

public abstract class Hilt_App extends MultiDexApplication implements b_2 {
    public final d componentManager = new d(new Object() {
    });
    public boolean injected = false;

    @Override
    public final Object k() {
        return this.componentManager.k();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // Injection runs before super.onCreate(), so App code after its own super call sees
        // injected fields. The flag limits injection to one run.
        if (!this.injected) {
            this.injected = true;
            ((h0) this.componentManager.k()).b((App) this);
        }
        super.onCreate();
    }
}
