package com.microsoft.clarity.ap

import android.view.View
import androidx.fragment.app.Fragment
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.basket.DeliveryViewModel

/** Click step: kind 2 the delivery step's "pick up from a store" option; kind 1 the 3-D Secure page's close button (as back). */
class m(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 1) (target as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        else (target as DeliveryFragment).viewModel.selectDeliveryOption(DeliveryViewModel.DeliveryOption.STORE)
    }
}
