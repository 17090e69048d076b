/*
 * Outcome of checking whether GPS is on: enabled or an error.
 */
package net.galviza.client.karaca.service.commonmobileservices.location.model

enum class CheckGpsEnabledResult {
    ENABLED,
    ERROR
}
