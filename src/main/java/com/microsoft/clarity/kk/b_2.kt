package com.microsoft.clarity.kk

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date formatting in Turkish: a the day stamp ("yyyy-MM-dd") screens store, a()/b() format, d() parses. */
object b_2 {
    @JvmField
    val a: ThreadLocal<SimpleDateFormat> = ThreadLocal.withInitial { SimpleDateFormat("yyyy-MM-dd", Locale("tr")) }

    /** The date in the pattern, or null when it cannot be formatted. */
    @JvmStatic
    fun a(pattern: String, date: Date?): String? = date?.let { runCatching { SimpleDateFormat(pattern, Locale("tr")).format(it) }.getOrNull() }

    /** The date in the pattern. */
    @JvmStatic
    fun b(pattern: String, date: Date?): String = a(pattern, date) ?: ""

    /** The text read in the pattern, or null. */
    @JvmStatic
    fun d(text: String?, pattern: String): Date? = text?.let { runCatching { SimpleDateFormat(pattern, Locale("tr")).parse(it) }.getOrNull() }
}
