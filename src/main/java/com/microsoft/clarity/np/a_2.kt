package com.microsoft.clarity.np

/**
 * Marks a destination that shows the bottom bar; MainNavHostActivity selects menuItemId (-1: none)
 * and shows the line above the bar when hasBottomLine is set.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class a_2(val menuItemId: Int = -1, val hasBottomLine: Boolean = true)
