/*
 * Runs the home activity's member injection when its context becomes available, at most once per
 * activity instance.
 */
package homeinjection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import net.galviza.client.karaca.ui.home.HomeActivity;
import net.galviza.client.karaca.ui.home.HomeActivity_GeneratedInjector;
import net.galviza.client.karaca.ui.home.Hilt_HomeActivity;

/** Injects HomeActivity once its context is available (the listener Hilt_HomeActivity registers). */
public final class ActivityContextListener implements OnContextAvailableListener {
    private final Hilt_HomeActivity<?, ?> activity;

    public ActivityContextListener(Hilt_HomeActivity<?, ?> activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The injected flag is set before injecting, so a second context callback for the same
        // activity skips injection.
        if (!activity.injected) {
            activity.injected = true;
            ((HomeActivity_GeneratedInjector) activity.generatedComponent()).injectHomeActivity((HomeActivity) activity);
        }
    }
}
