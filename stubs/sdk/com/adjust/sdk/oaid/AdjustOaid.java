// Stand-in for the Adjust OAID plug-in (com.adjust.sdk.oaid; not served by a registry): this device has no OAID.
package com.adjust.sdk.oaid;

import android.content.Context;

public final class AdjustOaid {
    private AdjustOaid() {}

    public static void readOaid(Context context) {}
}
