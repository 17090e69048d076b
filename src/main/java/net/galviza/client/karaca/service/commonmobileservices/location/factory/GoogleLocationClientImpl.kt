/*
 * Implements the location client on Google's fused location provider. The on/off check reads the
 * system LocationManager, while last-fix and live-update requests go through the fused client and
 * come back as LocationResponse values. requestLocation and stopLocationUpdates share the stored
 * listener, so updates stop only through that field.
 */
package net.galviza.client.karaca.service.commonmobileservices.location.factory

import android.annotation.SuppressLint
import android.app.Activity
import android.location.LocationManager
import android.os.Looper
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Lifecycle
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import net.galviza.client.karaca.service.commonmobileservices.location.CommonLocationClient
import net.galviza.client.karaca.service.commonmobileservices.location.LocationResponse
import net.galviza.client.karaca.service.commonmobileservices.location.model.EnableGPSFinalResult
import net.galviza.client.karaca.service.commonmobileservices.location.model.LocationResultState

/** The location client on Google Play services (fused location provider). */
@SuppressLint("MissingPermission")
class GoogleLocationClientImpl(private val activity: Activity, lifecycle: Lifecycle) : CommonLocationClient {
    private val client = LocationServices.getFusedLocationProviderClient(activity)
    private var updates: LocationCallback? = null

    override fun isLocationAvailable(): Boolean =
        LocationManagerCompat.isLocationEnabled(activity.getSystemService(LocationManager::class.java))

    /**
     * Nothing is prompted here. The callback runs at once with no exception: ENABLED if the
     * setting is on, FAILED if it is off.
     */
    override fun enableGps(callback: (EnableGPSFinalResult, Exception?) -> Unit) =
        callback(if (isLocationAvailable()) EnableGPSFinalResult.ENABLED else EnableGPSFinalResult.FAILED, null)

    override fun getLastKnownLocation(callback: (LocationResponse) -> Unit) {
        // A successful call with a null fix answers NO_LAST_LOCATION. A failed task answers FAIL
        // with no location.
        client.lastLocation
            .addOnSuccessListener { callback(LocationResponse(it, if (it == null) LocationResultState.NO_LAST_LOCATION else LocationResultState.SUCCESS)) }
            .addOnFailureListener { callback(LocationResponse(null, LocationResultState.FAIL)) }
    }

    override fun requestLocation(callback: (LocationResponse) -> Unit) {
        val listener = object : LocationCallback() {
            // Each result batch reports only its newest location, always marked SUCCESS.
            override fun onLocationResult(result: LocationResult) = callback(LocationResponse(result.lastLocation, LocationResultState.SUCCESS))
        }
        // Kept so that stopLocationUpdates can remove exactly this listener.
        updates = listener
        // Asks for high-accuracy fixes every 1000 ms, delivered on the main looper, so the
        // callback runs on the UI thread.
        client.requestLocationUpdates(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 1000L).build(), listener, Looper.getMainLooper())
    }

    override fun stopLocationUpdates() {
        updates?.let { client.removeLocationUpdates(it) }
        // Cleared so that a second stop call does nothing.
        updates = null
    }
}
