// Stand-in for the Clarity session-recording SDK (com.microsoft.clarity; not served by a registry): records nothing,
// keeps the custom events it is given.
package com.microsoft.clarity;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class Clarity {
    private static ClarityConfig config;
    public static final List<String> customEvents = new ArrayList<>();

    private Clarity() {}

    public static boolean initialize(Context context, ClarityConfig clarityConfig) {
        config = clarityConfig;
        return true;
    }

    public static boolean sendCustomEvent(String value) {
        if (config == null) return false;
        customEvents.add(value);
        return true;
    }
}
