package com.microsoft.clarity.uq

import android.view.MenuItem
import net.galviza.client.karaca.ui.store.map.HmsMapActivity

/** The Huawei store map's settings item: nothing to open, the tap is taken. */
class d(private val activity: HmsMapActivity) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem): Boolean = true
}
