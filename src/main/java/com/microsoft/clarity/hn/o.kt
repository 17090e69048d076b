/*
 * Serves the shared location interface from Huawei's fused provider without live updates.
 * Availability is read from the system LocationManager, enableGps only reports that state, and
 * both location requests answer once with the provider's last fix. d must be assigned before
 * either request, or the lateinit read throws.
 */
package com.microsoft.clarity.hn

import android.app.Activity
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Lifecycle
import com.huawei.hms.location.FusedLocationProviderClient
import net.galviza.client.karaca.service.commonmobileservices.location.CommonLocationClient
import net.galviza.client.karaca.service.commonmobileservices.location.LocationResponse
import net.galviza.client.karaca.service.commonmobileservices.location.model.EnableGPSFinalResult
import net.galviza.client.karaca.service.commonmobileservices.location.model.LocationResultState

/** The location client on Huawei Mobile Services: d, its fused location provider, is set right after construction. */
class o(private val activity: Activity, lifecycle: Lifecycle) : CommonLocationClient {
    lateinit var d: FusedLocationProviderClient

    override fun isLocationAvailable(): Boolean =
        LocationManagerCompat.isLocationEnabled(activity.getSystemService(LocationManager::class.java))

    /**
     * Reports the current state at once with a null exception and shows the user no prompt.
     */
    override fun enableGps(callback: (EnableGPSFinalResult, Exception?) -> Unit) =
        callback(if (isLocationAvailable()) EnableGPSFinalResult.ENABLED else EnableGPSFinalResult.FAILED, null)

    override fun getLastKnownLocation(callback: (LocationResponse) -> Unit) {
        val fix = d.getLastLocation()
        // A null fix still reaches the callback, marked NO_LAST_LOCATION.
        callback(LocationResponse(fix, if (fix == null) LocationResultState.NO_LAST_LOCATION else LocationResultState.SUCCESS))
    }

    override fun requestLocation(callback: (LocationResponse) -> Unit) = getLastKnownLocation(callback)

    override fun stopLocationUpdates() {}
}
