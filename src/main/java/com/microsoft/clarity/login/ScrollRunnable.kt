package com.microsoft.clarity.login

import net.galviza.client.karaca.ui.login.LoginFragment

/** Posted after the order-tracking section is toggled: scrolls LoginFragment to it (kind 0). */
class ScrollRunnable(private val fragment: LoginFragment, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) com.microsoft.clarity.ik.m.e(fragment.binding.scrollView, fragment.binding.layoutOrder)
    }
}
