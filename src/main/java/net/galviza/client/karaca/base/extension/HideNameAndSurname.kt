/*
 * Keeps the first character and stars the rest, so "Name" becomes "N***"; shorter strings are
 * returned unchanged.
 */
package net.galviza.client.karaca.base.extension

object HideNameAndSurname : (String) -> String {
    override fun invoke(str: String): String {
        return if (str.length > 1) {
            str[0] + "*".repeat(str.length - 1)
        } else {
            str
        }
    }
}
