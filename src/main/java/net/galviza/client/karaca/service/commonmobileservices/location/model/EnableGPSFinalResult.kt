/*
 * Outcome of asking to turn GPS on, including user refusal.
 */
package net.galviza.client.karaca.service.commonmobileservices.location.model

enum class EnableGPSFinalResult {
    ENABLED,
    FAILED,
    USER_CANCELLED
}
