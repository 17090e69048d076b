package com.microsoft.clarity.ik

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController

/**
 * Navigates from a fragment through its nav controller.
 */
object i_2 {
    @JvmStatic
    fun a(fragment: Fragment, directions: NavDirections) {
        fragment.findNavController().navigate(directions)
    }
}
