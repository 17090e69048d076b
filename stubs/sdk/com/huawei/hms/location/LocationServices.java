/* Stand-in for Huawei Mobile Services location (not served by a registry): a device's location service is not
 * rebuilt. Called members only. */
package com.huawei.hms.location;

import android.app.Activity;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Activity activity) {
        return new FusedLocationProviderClient(activity);
    }
}
