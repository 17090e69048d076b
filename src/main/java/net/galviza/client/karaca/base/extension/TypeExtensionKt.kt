/*
 * String, number and URI helpers: they append a keyword query parameter, strip a tracking
 * parameter and a trailing slash from deep links, format amounts with the Turkish locale, mask
 * names word by word and turn indices into column labels.
 */
package net.galviza.client.karaca.base.extension

import android.net.Uri
import java.util.Locale

/**
 * Joins with & when the string already contains ?, otherwise with ?. A null receiver yields
 * "null?waw_keyword=…" because nullable String concatenation prints null. The value is appended
 * without encoding.
 */
fun String?.appendWawKeyword(value: String) : String {
    return this + (if (this != null && this.contains("?")) "&" else "?") + "waw_keyword=" + value
}

// Drops the adjust_reftag query parameter and a trailing slash from the path.
fun String?.cleanDeeplinkUri(): Uri? {
    val originalUri = if (this != null) Uri.parse(this) else null
    val updatedUriBuilder = originalUri?.buildUpon()?.clearQuery()

    originalUri?.queryParameterNames?.forEach { parameterName ->
        if (parameterName != "adjust_reftag"){
            updatedUriBuilder?.appendQueryParameter(parameterName, originalUri.getQueryParameter(parameterName))
        }
    }

    val cleanUri = updatedUriBuilder?.build()

    // Only one trailing slash is removed, so the path "/a//" becomes "/a/".
    if (cleanUri?.path?.endsWith("/") == true) {
        val updatedPath = cleanUri.path?.substring(0, cleanUri.path!!.length - 1)
        return cleanUri.buildUpon().path(updatedPath).build()
    }
    return cleanUri
}

fun Double.formatTurkishAmount(): String {
    val turkishLocale = Locale("tr")
    val numberString = String.format(turkishLocale, "%,.2f", this)
    // substringAfter returns the whole string when there is no comma, so only a real ",00"
    // fraction matches. For example, 1234.0 formats as "1.234,00" and returns "1.234", while
    // 1234.5 stays "1.234,50".
    val fractionalPart = numberString.substringAfter(",", numberString)
    return if (fractionalPart == "00") {
        numberString.substringBefore(",")
    } else {
        numberString
    }

}

fun String?.maskFullName(): String? {
    return if (!isNullOrEmpty()) {
        // Masks each space-separated word, so " Name Surname " becomes "N*** S******". Consecutive
        // spaces produce empty words, and those stay empty.
        trim().split(" ").joinToString(separator = " ", transform = HideNameAndSurname)
    } else {
        this
    }
}

// Converts a zero-based index to a spreadsheet-style column label (A..ZZ).
fun columnLabel(index: Int): String {
    require(index >= 0) { "Invalid index. Expecting a non-negative value." }
    require(index < 702) { "Invalid index. The maximum valid value is 701." }
    // For example, index 27 gives first 'B' and second 'A' for "AB", and 701 gives 701%26=25 and
    // 701/26=26 for "ZZ".
    val firstLetter: Char = ('A' + index % 26)
    val secondLetter: Char = ('A' - 1 + index / 26)

    return if (index < 26) "$firstLetter" else "$secondLetter$firstLetter"
}

fun Boolean?.orFalse(): Boolean {
    return this ?: false
}
