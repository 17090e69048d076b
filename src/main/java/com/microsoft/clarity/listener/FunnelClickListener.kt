package com.microsoft.clarity.listener

import android.view.View
import androidx.core.view.isVisible
import net.galviza.client.karaca.ui.login.LoginFragment

/** Click listeners of LoginFragment by kind: 1 opens or closes the guest funnel (e-mail, consent, continue). */
class FunnelClickListener(private val fragment: LoginFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) {
            val funnel = fragment.binding.layoutFunnel
            funnel.isVisible = !funnel.isVisible
        }
    }
}
