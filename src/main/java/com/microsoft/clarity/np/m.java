/*
 * Runs when the activity's context becomes available and hands the activity to its generated
 * component's injector, guarded by the activity's injected flag.
 */
package com.microsoft.clarity.np;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.galviza.client.karaca.ui.main.HasNewVersionActivity;
import net.galviza.client.karaca.ui.main.HasNewVersionActivity_GeneratedInjector;
import net.galviza.client.karaca.ui.main.Hilt_HasNewVersionActivity;

/** Injects HasNewVersionActivity once its context is available (the listener Hilt_HasNewVersionActivity registers). */
public final class m implements OnContextAvailableListener {
    private final Hilt_HasNewVersionActivity<?, ?> activity;

    public m(Hilt_HasNewVersionActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Set first, so a repeated callback skips injection.
        if (!activity.injected) {
            // Both casts throw ClassCastException unless activity is a HasNewVersionActivity and
            // its component implements the injector.
            activity.injected = true;
            ((HasNewVersionActivity_GeneratedInjector) activity.generatedComponent()).injectHasNewVersionActivity((HasNewVersionActivity) activity);
        }
    }
}
