/*
 * Runs when the activity's context becomes available and hands the activity to its generated
 * component's injector, guarded by the activity's injected flag.
 */
package com.microsoft.clarity.np;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.galviza.client.karaca.ui.main.FreeWebViewActivity;
import net.galviza.client.karaca.ui.main.FreeWebViewActivity_GeneratedInjector;
import net.galviza.client.karaca.ui.main.Hilt_FreeWebViewActivity;

/** Injects FreeWebViewActivity once its context is available (the listener Hilt_FreeWebViewActivity registers). */
public final class l implements OnContextAvailableListener {
    private final Hilt_FreeWebViewActivity<?, ?> activity;

    public l(Hilt_FreeWebViewActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Set first, so a repeated callback skips injection.
        if (!activity.injected) {
            // Both casts throw ClassCastException unless activity is a FreeWebViewActivity and its
            // component implements the injector.
            activity.injected = true;
            ((FreeWebViewActivity_GeneratedInjector) activity.generatedComponent()).injectFreeWebViewActivity((FreeWebViewActivity) activity);
        }
    }
}
