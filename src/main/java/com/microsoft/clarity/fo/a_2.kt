package com.microsoft.clarity.fo

import android.view.View
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.basket.DeliveryViewModel

/** Click step (kind 2): the delivery step's "deliver to my address" option. */
class a_2(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as DeliveryFragment).viewModel.selectDeliveryOption(DeliveryViewModel.DeliveryOption.ADDRESS)
    }
}
