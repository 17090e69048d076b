package com.microsoft.clarity.ap

import android.view.View
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.basket.DeliveryViewModel

/** Click step: kind 0 the home page's game icon (the game page, as a GAME link); kind 2 the delivery step's "pick up from a store" option. */
class m(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            v?.let { KaracaLinkNavigator.navigate(it, Link(type = "GAME"), null) }
            return
        }
        (target as DeliveryFragment).viewModel.selectDeliveryOption(DeliveryViewModel.DeliveryOption.STORE)
    }
}
