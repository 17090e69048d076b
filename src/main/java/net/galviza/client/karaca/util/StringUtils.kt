/*
 * Helpers that flatten Turkish letters for loose text matching and hex-encode bytes.
 */
package net.galviza.client.karaca.util

object StringUtils {
    fun normalizeTurkish(text: String): String {
        val charsToReplace = arrayOf("ç", "ğ", "ı", "i", "ö", "ş", "ü")
        val replacements = arrayOf("c", "g", "i", "i", "o", "s", "u")

        // Each pair is applied in turn, ignoring case, so "Çiğ" becomes "cig"; uppercase matches
        // come out lowercase.
        return charsToReplace.foldIndexed(text) { index, acc, char ->
            acc.replace(char, replacements[index], ignoreCase = true)
        }
    }

    fun ByteArray.toHex(): String {
        // Each byte gives two lowercase hex digits; for example, the bytes 10 and -1 give "0aff".
        return joinToString(separator = "") { "%02x".format(it) }
    }
}
