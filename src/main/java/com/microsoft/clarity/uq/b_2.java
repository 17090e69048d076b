/*
 * Runs StoreMapActivity's member injection when a context becomes available. The activity's
 * generated component is cast to the injector interface and handed the activity itself.
 */
package com.microsoft.clarity.uq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.galviza.client.karaca.ui.store.map.StoreMapActivity;
import net.galviza.client.karaca.ui.store.map.StoreMapActivity_GeneratedInjector;
import net.galviza.client.karaca.ui.store.map.Hilt_StoreMapActivity;

/** Injects StoreMapActivity once its context is available (the listener Hilt_StoreMapActivity registers). */
public final class b_2 implements OnContextAvailableListener {
    private final Hilt_StoreMapActivity<?, ?> activity;

    public b_2(Hilt_StoreMapActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later context callback on the same activity
        // finds it true and skips injection.
        if (!activity.isInjected) {
            activity.isInjected = true;
            ((StoreMapActivity_GeneratedInjector) activity.generatedComponent()).injectStoreMapActivity((StoreMapActivity) activity);
        }
    }
}
