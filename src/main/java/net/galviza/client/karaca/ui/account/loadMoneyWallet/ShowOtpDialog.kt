package net.galviza.client.karaca.ui.account.loadMoneyWallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * OTP countdown: publishes the remaining seconds from 180 down to 0, once per second, and
 * stops early when the scope's job is no longer active.
 */
internal suspend fun LoadMoneyWalletViewModel.runShowOtpDialog(scope: CoroutineScope) {
    // Starting at 180 publishes 181 values, 180 down to 0, over about three minutes.
    var timeoutLeft = 180
    while (timeoutLeft >= 0) {
        // A context without a Job counts as active.
        val isActive = scope.coroutineContext[Job]?.isActive ?: true
        if (!isActive) break
        balanceLive.value = timeoutLeft
        timeoutLeft -= 1
        delay(1000)
    }
}
