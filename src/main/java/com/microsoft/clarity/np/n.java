/*
 * Runs when the activity's context becomes available and hands the activity to its generated
 * component's injector, guarded by the activity's injected flag.
 */
package com.microsoft.clarity.np;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.galviza.client.karaca.ui.main.MainNavHostActivity;
import net.galviza.client.karaca.ui.main.MainNavHostActivity_GeneratedInjector;
import net.galviza.client.karaca.ui.main.Hilt_MainNavHostActivity;

/** Injects MainNavHostActivity once its context is available (the listener Hilt_MainNavHostActivity registers). */
public final class n implements OnContextAvailableListener {
    private final Hilt_MainNavHostActivity<?, ?> activity;

    public n(Hilt_MainNavHostActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Set first, so a repeated callback skips injection.
        if (!activity.injected) {
            // Both casts throw ClassCastException unless activity is a MainNavHostActivity and its
            // component implements the injector.
            activity.injected = true;
            ((MainNavHostActivity_GeneratedInjector) activity.generatedComponent()).injectMainNavHostActivity((MainNavHostActivity) activity);
        }
    }
}
