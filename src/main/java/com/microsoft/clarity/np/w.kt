package com.microsoft.clarity.np

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import com.microsoft.clarity.gk.g0
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * Bottom-bar tab selection: home and account go through their global actions (account asks for
 * login first), every other tab opens the destination that has the menu item's id.
 */
class w(private val activity: MainNavHostActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = activity.navController
        when (item.itemId) {
            R.id.home -> navController.navigate(R.id.actionGlobalHome)
            R.id.account -> if (activity.karacaPref.o()) {
                navController.navigate(R.id.actionGlobalAccount)
            } else {
                navController.navigate(g0.b(2, false, false))
                return false
            }
            else -> navController.navigate(item.itemId)
        }
        return true
    }
}
