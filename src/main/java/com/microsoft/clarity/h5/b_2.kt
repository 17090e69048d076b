package com.microsoft.clarity.h5

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import net.galviza.client.karaca.ui.store.StoreFragment

/** The store list toolbar's menu clicks: its toolbar holds no menu items, so none is handled. */
class b_2(private val fragment: StoreFragment) : Toolbar.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean = false
}
