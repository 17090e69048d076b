/*
 * Outcome of a location request, separating success from each failure cause.
 */
package net.galviza.client.karaca.service.commonmobileservices.location.model

enum class LocationResultState {
    SUCCESS,
    FAIL,
    LOCATION_UNAVAILABLE,
    GPS_DISABLED,
    NO_LAST_LOCATION
}
