/*
 * Runs the activity's dependency injection when its context first becomes available. It casts the
 * activity's generated component to the activity's injector and passes the activity in.
 */
package com.microsoft.clarity.kp;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.galviza.client.karaca.ui.login.LoginRegisterNavActivity;
import net.galviza.client.karaca.ui.login.LoginRegisterNavActivity_GeneratedInjector;
import net.galviza.client.karaca.ui.login.Hilt_LoginRegisterNavActivity;

/** Injects LoginRegisterNavActivity once its context is available (the listener Hilt_LoginRegisterNavActivity registers). */
public final class b_2 implements OnContextAvailableListener {
    /**
     * The activity whose injected flag and component this listener reads and writes.
     */
    private final Hilt_LoginRegisterNavActivity<?, ?> activity;

    public b_2(Hilt_LoginRegisterNavActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag lets injection run at most once per activity, even if the listener fires again.
        if (!activity.injected) {
            // The flag is set before injecting, so a nested callback during injection skips it.
            activity.injected = true;
            ((LoginRegisterNavActivity_GeneratedInjector) activity.generatedComponent()).injectLoginRegisterNavActivity((LoginRegisterNavActivity) activity);
        }
    }
}
