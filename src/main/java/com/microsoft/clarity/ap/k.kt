package com.microsoft.clarity.ap

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.home.homev2.HomePageFragment

/** Click step (kind 0): the home page's notifications button; a guest signs in first (as the drawer's button). */
class k(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = owner as HomePageFragment
        com.microsoft.clarity.ik.i_2.a(
            fragment,
            if (fragment.karacaPref.o()) ActionOnlyNavDirections(R.id.actionGlobalNotifications)
            else com.microsoft.clarity.gk.g0.b(3, false, false)
        )
    }
}
