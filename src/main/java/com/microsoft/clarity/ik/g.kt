package com.microsoft.clarity.ik

import android.app.Activity
import android.view.View
import android.content.Context
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard of an activity.
 */
object g {
    @JvmStatic
    fun a(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard shown for [view]'s window. */
    @JvmStatic
    fun b(context: Context, view: android.view.View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the soft keyboard of the fragment's activity, if it is attached. */
    @JvmStatic
    fun c(fragment: androidx.fragment.app.Fragment) {
        fragment.activity?.let { a(it) }
    }

    /** Hides the soft keyboard that a view of the activity holds. */
    @JvmStatic
    fun b(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Shows the soft keyboard for [view] (the search field when its screen comes back). */
    @JvmStatic
    fun d(context: Context, view: View) {
        view.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
