package com.microsoft.clarity.ap

import android.view.View
import androidx.fragment.app.Fragment
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Param
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.DeliveryFragment
import net.galviza.client.karaca.ui.basket.DeliveryViewModel
import net.galviza.client.karaca.ui.home.homev2.HomePageFragment

/** Click step: kind 0 the home page's game icon (the game page at the config's game url, as a GAME link); kind 1 the
 *  3-D Secure page's close button (as back); kind 2 the delivery step's "pick up from a store" option. */
class m(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            val url = (target as HomePageFragment).karacaPref.a.b.getString("karaca_game_url", null)
            v?.let { KaracaLinkNavigator.navigate(it, Link(type = "GAME", params = Param(url = url)), null) }
            return
        }
        if (kind == 1) (target as Fragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        else (target as DeliveryFragment).viewModel.selectDeliveryOption(DeliveryViewModel.DeliveryOption.STORE)
    }
}
