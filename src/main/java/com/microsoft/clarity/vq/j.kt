package com.microsoft.clarity.vq

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.ui.wallet.GetZonesResult
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment

/** Identity form: the province row loads the provinces (their sheet opens from the view model's event). */
class j(private val fragment: WalletIdentityVerificationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = fragment.viewModel
        model.dataManager.getAddressZones().onEach { GetZonesResult(it, model, model).handle() }.launchIn(model.viewModelScope)
    }
}
