/*
 * Hands the fragment's executeBlock a DavetNavigationAction for that fragment, with null as the
 * first argument.
 */
package net.galviza.client.karaca.ui.main

class FreeWebViewInviteRunnable(private val fragment: FreeWebViewFragment) : Runnable {
    override fun run() {
        fragment.executeBlock(
            null,
            block = DavetNavigationAction(fragment)
        )
    }
}
