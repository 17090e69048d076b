/* Stand-in for Huawei Mobile Services' fused location client (not served by a registry). Members are added as the
 * app's location client calls them. */
package com.huawei.hms.location;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;

public class FusedLocationProviderClient {
    final Activity activity;

    FusedLocationProviderClient(Activity activity) { this.activity = activity; }

    /** The device's last known fix (the platform's location manager; HMS answers it through a task). */
    @SuppressLint("MissingPermission")
    public Location getLastLocation() {
        LocationManager manager = activity.getSystemService(LocationManager.class);
        for (String provider : manager.getProviders(true)) {
            Location fix = manager.getLastKnownLocation(provider);
            if (fix != null) return fix;
        }
        return null;
    }
}
