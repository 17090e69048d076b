/*
 * A no-argument callback that, each time it is invoked, hands the phone navigation graph id and
 * this fragment's NavController to p.b.
 */
package net.galviza.client.karaca.ui.main

import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.R

class DavetNavigationAction(private val fragment: FreeWebViewFragment) : () -> Unit {
    override fun invoke() {
        p.b(R.id.main_nav_graph_phone, fragment.findNavController())
    }
}
