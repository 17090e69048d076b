/*
 * Handles a tap on the district row: it fetches the cities of the selected zone and hands each
 * emitted result to GetCitiesResult, collecting in the view model's scope.
 */
package com.microsoft.clarity.kn

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.ui.wallet.GetCitiesResult
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment

/** Kind 1: the wallet identity form's district row loads the districts of the province chosen. */
class x0(private val fragment: WalletIdentityVerificationFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 1 ignores the tap.
        when (kind) {
            1 -> {
                val model = fragment.viewModel
                // With no zone chosen yet, the tap is ignored and nothing is requested.
                val zone = model.selectedZone ?: return
                // Each emission builds a new GetCitiesResult, with the model passed in both
                // places, and handles it. Collection ends when the view model's scope does.
                model.dataManager.getAddressCities(zone.c()).onEach { GetCitiesResult(it, model, model).handle() }
                    .launchIn(model.viewModelScope)
            }
        }
    }
}
