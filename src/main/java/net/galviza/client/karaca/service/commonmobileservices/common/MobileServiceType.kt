/*
 * Distinguishes the HMS, GMS or neither mobile service backends.
 */
package net.galviza.client.karaca.service.commonmobileservices.common

enum class MobileServiceType {
    HMS,
    GMS,
    NON;
}
