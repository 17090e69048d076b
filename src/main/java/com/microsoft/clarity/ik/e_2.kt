package com.microsoft.clarity.ik

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

/** findNavController(fragment). */
object e_2 {
    @JvmStatic
    fun a(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Runs onBack instead of the default when the back key is pressed while the fragment's view exists. */
    @JvmStatic
    fun b(fragment: Fragment, onBack: () -> Unit) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner,
            object : androidx.activity.OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = onBack()
            })
    }

    /** Runs block only while the fragment is still added to its activity (a dialog's late button press). */
    @JvmStatic
    fun c(fragment: Fragment, block: () -> Unit) {
        if (fragment.isAdded) block()
    }
}
