/*
 * Base application class that builds the singleton dependency component on demand through
 * componentManager. On the first onCreate it passes the App subclass to that component, before the
 * superclass startup runs.
 */
package net.galviza.client.karaca;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import com.microsoft.clarity.gk.h0;

public abstract class Hilt_App extends MultiDexApplication implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            // This supplier is how componentManager builds the singleton component, and each
            // component is given this application instance.
            return new net.galviza.client.karaca.di.SingletonC(Hilt_App.this);
        }
    });
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    @CallSuper
    public void onCreate() {
        // The flag limits injection to one run. Injection comes before super.onCreate, so injected
        // fields are already set when the superclass work begins.
        if (!this.injected) {
            this.injected = true;
            ((h0) this.componentManager.generatedComponent()).b((App) this);
        }
        super.onCreate();
    }
}
