/*
 * Builds the identity verification request from the form fields and the view model's selected zone
 * and city, then collects verifyIdentity's flow, handing each emission to VerifyIdentityResult.
 */
package com.microsoft.clarity.vq

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.ui.wallet.VerifyIdentityResult
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment

/** Identity form's send button: the identity number, names, birth date, province, district and job to verifyIdentity. */
class l(private val fragment: WalletIdentityVerificationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = fragment.viewModel
        val binding = fragment.binding
        // jobId is selectedIndex turned into text, so an index of 3 is sent as "3"; a missing zone
        // or city sends null.
        val request = com.microsoft.clarity.tl.a0(
            identityNumber = binding.p.text,
            firstName = binding.m.text,
            lastName = binding.o.text,
            birthDate = binding.e.text.toString(),
            zoneId = model.selectedZone?.c(),
            cityId = model.selectedCity?.a(),
            jobId = model.selectedIndex.toString(),
        )
        // Collection runs in viewModelScope, so it keeps going after the fragment's view is gone
        // and stops when the view model is cleared.
        model.dataManager.verifyIdentity(request).onEach { VerifyIdentityResult(it, model, model).handle() }
            .launchIn(model.viewModelScope)
    }
}
