// Stand-in for the Insider SDK's logger (an SDK internal, not in the tree): writes a message to the device log at the
// given android.util.Log priority.
package com.pelteno.insider;

import android.util.Log;

public final class InsiderLogger {
    private InsiderLogger() {}

    public static void log(LogMessage message, int priority) {
        Log.println(priority, "Insider", message.name());
    }
}
