/*
 * Accuracy-versus-power levels a location request can ask for.
 */
package net.galviza.client.karaca.service.commonmobileservices.location.model

enum class Priority {
    PRIORITY_HIGH_ACCURACY,
    PRIORITY_BALANCED_POWER_ACCURACY,
    PRIORITY_LOW_POWER,
    PRIORITY_NO_POWER
}
