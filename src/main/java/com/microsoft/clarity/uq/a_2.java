/*
 * Runs HmsMapActivity's member injection when a context becomes available. The activity's
 * generated component is cast to the injector interface and handed the activity itself.
 */
package com.microsoft.clarity.uq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.galviza.client.karaca.ui.store.map.HmsMapActivity;
import net.galviza.client.karaca.ui.store.map.HmsMapActivity_GeneratedInjector;
import net.galviza.client.karaca.ui.store.map.Hilt_HmsMapActivity;

/** Injects HmsMapActivity once its context is available (the listener Hilt_HmsMapActivity registers). */
public final class a_2 implements OnContextAvailableListener {
    private final Hilt_HmsMapActivity<?, ?> activity;

    public a_2(Hilt_HmsMapActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before injecting, so a later context callback on the same activity skips
        // injection.
        if (!activity.isInjected) {
            activity.isInjected = true;
            ((HmsMapActivity_GeneratedInjector) activity.generatedComponent()).injectHmsMapActivity((HmsMapActivity) activity);
        }
    }
}
