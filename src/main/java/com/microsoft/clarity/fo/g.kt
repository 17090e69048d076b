package com.microsoft.clarity.fo

import android.view.View
import net.galviza.client.karaca.ui.basket.DeliveryFragment

/** Click step (kind 2): the delivery step's delivery address opens the address picker (type 1). */
class g(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as DeliveryFragment).showAddressSheet(1)
    }
}
