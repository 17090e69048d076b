package net.galviza.client.karaca.service.commonmobileservices.location

import android.location.Location
import net.galviza.client.karaca.service.commonmobileservices.location.model.EnableGPSFinalResult
import net.galviza.client.karaca.service.commonmobileservices.location.model.LocationResultState

/** The device's location, from whichever mobile services it has (Google's or Huawei's; fn.a_2 picks one). */
interface CommonLocationClient {
    /** Whether the device's location setting is on. */
    fun isLocationAvailable(): Boolean

    /** Asks for the location setting; the callback tells whether it is on. */
    fun enableGps(callback: (EnableGPSFinalResult, Exception?) -> Unit)

    /** The last fix the device knows, if any. */
    fun getLastKnownLocation(callback: (LocationResponse) -> Unit)

    /** Fixes as they come, until stopLocationUpdates. */
    fun requestLocation(callback: (LocationResponse) -> Unit)

    fun stopLocationUpdates()
}

/** A location answer: a the fix (null without one), b how the request went. */
data class LocationResponse(val a: Location?, val b: LocationResultState)
