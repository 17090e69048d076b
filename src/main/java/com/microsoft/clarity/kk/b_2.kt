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

    /** Whether the video support desk is open now (weekdays 09:00-18:00). */
    @JvmStatic
    fun c(): Boolean {
        val now = java.util.Calendar.getInstance()
        val day = now.get(java.util.Calendar.DAY_OF_WEEK)
        return day != java.util.Calendar.SATURDAY && day != java.util.Calendar.SUNDAY && now.get(java.util.Calendar.HOUR_OF_DAY) in 9..17
    }
}
