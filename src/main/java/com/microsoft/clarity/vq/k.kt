package com.microsoft.clarity.vq

import android.view.View
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.ui.wallet.GetJobsWalletResult
import net.galviza.client.karaca.ui.wallet.WalletIdentityVerificationFragment

/** Identity form: the job field loads the jobs (their sheet opens from the view model's event). */
class k(private val fragment: WalletIdentityVerificationFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val model = fragment.viewModel
        model.dataManager.getJobsWallet().onEach { GetJobsWalletResult(it, model, model).handle() }.launchIn(model.viewModelScope)
    }
}
