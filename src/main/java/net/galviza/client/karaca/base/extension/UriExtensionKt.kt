package net.galviza.client.karaca.base.extension

import android.net.Uri

/**
 * The text as a Uri, or null when there is no text.
 */
fun String?.toUriOrNull(): Uri? = if (isNullOrBlank()) null else Uri.parse(this)
