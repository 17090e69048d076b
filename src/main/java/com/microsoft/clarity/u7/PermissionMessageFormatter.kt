package com.microsoft.clarity.u7

/** The log line of a permission answer: prefix, request code, separator, number of permissions. */
object PermissionMessageFormatter {
    @JvmStatic
    fun format(requestCode: Int, count: Int, prefix: String, separator: String): String = "$prefix$requestCode$separator$count"
}
