/* Stand-in for Huawei Mobile Services' fused location client (not served by a registry). Members are added as the
 * app's location client calls them. */
package com.huawei.hms.location;

import android.app.Activity;

public class FusedLocationProviderClient {
    final Activity activity;

    FusedLocationProviderClient(Activity activity) { this.activity = activity; }
}
