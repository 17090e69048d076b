package com.microsoft.clarity.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections

/** Navigates from a fragment through its nav controller. */
object NavigationHelper {
    fun navigate(fragment: Fragment, directions: NavDirections) = com.microsoft.clarity.ik.i_2.a(fragment, directions)
}
