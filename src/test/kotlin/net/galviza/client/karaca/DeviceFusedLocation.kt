package net.galviza.client.karaca

import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * The device's fused location on every start (AppHarness's shadow of Google Play services' LocationServices, whose
 * client needs Play services and never answers here): its client reads the device's location manager, as the Huawei
 * stand-in does: the last location is the GPS or network provider's last known fix ([AppHarness.location]), and
 * location updates bring that fix on the caller's looper. Called members only (the others throw).
 */
@Implements(LocationServices::class)
class DeviceFusedLocation {
    companion object {
        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient =
            Client(activity.getSystemService(LocationManager::class.java))

        /** The client's members the app does not call. */
        private val uncalled = Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java),
            { _, method, _ -> throw UnsupportedOperationException(method.name) }) as FusedLocationProviderClient
    }

    private class Client(val manager: LocationManager) : FusedLocationProviderClient by uncalled {
        fun fix(): Location? =
            listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }

        override fun getLastLocation(): Task<Location> = Tasks.forResult(fix())

        override fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper?): Task<Void> {
            fix()?.let { Handler(looper ?: Looper.getMainLooper()).post { callback.onLocationResult(LocationResult.create(listOf(it))) } }
            return Tasks.forResult(null)
        }

        override fun removeLocationUpdates(callback: LocationCallback): Task<Void> = Tasks.forResult(null)
    }
}
