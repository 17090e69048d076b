/*
 * Boolean callback that, on a true status, navigates through the view's navigation controller
 * using directions built by e_2 with "CONTACT".
 */
package net.galviza.client.karaca.ui

import android.view.View
import androidx.navigation.findNavController
import com.microsoft.clarity.gk.e_2

internal class OpenChatbotCallback(private val view: View) : (Boolean) -> Unit {
    override fun invoke(status: Boolean) {
        if (status) {
            view.findNavController().navigate(
                e_2("CONTACT")
            )
        }
    }
}
