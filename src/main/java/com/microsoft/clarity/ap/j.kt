package com.microsoft.clarity.ap

import android.view.View
import androidx.navigation.ActionOnlyNavDirections
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.home.homev2.HomePageFragment

/** Click step (kind 0): the home page's search bar opens the search screen. */
class j(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        com.microsoft.clarity.ik.i_2.a(owner as HomePageFragment, ActionOnlyNavDirections(R.id.actionGlobalSearch))
    }
}
