package com.microsoft.clarity.kn

import android.view.View
import androidx.fragment.app.Fragment
import net.galviza.client.karaca.ui.shoppingassistant.onboarding.ShoppingAssistantOnboardingFragment

/** Click listeners of several screens, by kind: 1 goes back one page of the assistant onboarding (its second page). */
class f0(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> ((target as Fragment).requireParentFragment() as ShoppingAssistantOnboardingFragment).selectPreviousTab()
        }
    }
}
