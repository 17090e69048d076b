package net.galviza.client.karaca

import android.location.Address
import android.location.Geocoder
import com.google.gson.JsonParser
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.URL
import java.util.Locale

/**
 * The device's geocoder on every start (AppHarness's shadow of android.location.Geocoder): it asks the stand-in
 * server's /places/geocode, as a phone asks Google's service, for the place at a point (seed/places.json's nearest,
 * within 25 km), named by its il (adminArea), ilçe (subAdminArea), mahalle (subLocality) and street; none far away.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        URL("http://127.0.0.1:${AppHarness.port}/places/geocode?lat=$latitude&lng=$longitude").openStream().reader().use { JsonParser.parseReader(it) }
            .asJsonArray.take(maxResults).map { it.asJsonObject }.map { place ->
                Address(Locale("tr", "TR")).apply {
                    adminArea = place.get("adminArea").asString
                    subAdminArea = place.get("subAdminArea").asString
                    subLocality = place.get("subLocality").asString
                    thoroughfare = place.get("name").asString
                    setAddressLine(0, place.get("address").asString)
                    countryCode = place.get("country").asString
                    this.latitude = place.get("lat").asDouble
                    this.longitude = place.get("lng").asDouble
                }
            }
}
