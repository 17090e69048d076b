package com.microsoft.clarity.ap

import android.view.View
import net.galviza.client.karaca.ui.home.homev2.HomePageFragment
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/** The home page toolbar's navigation button: opens the drawer (its content refreshed first). */
class i_2(private val fragment: HomePageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        (fragment.activity as? MainNavHostActivity)?.refreshDrawerContent()
    }
}
