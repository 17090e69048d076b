/*
 * Lists the sign-in kinds, each paired with a distinct number.
 */
package net.galviza.client.karaca.data.model.enums

enum class LoginType(id: Int) {
    ANONYMOUS(1),
    PASSWORD(2),
    FACEBOOK(3),
    GOOGLE(4),
    GUEST(5)
}
