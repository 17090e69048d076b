/*
 * Suspend callback that sets the host activity's countdown timer, without starting it, to the view
 * model's paymentId read as milliseconds; the CoroutineScope argument is ignored.
 */
package net.galviza.client.karaca.ui.basket

import kotlinx.coroutines.CoroutineScope as a0

import net.galviza.client.karaca.ui.main.MainNavHostActivity

internal class CountDownTimerUpdate(private val fragment: PaymentMasterPassFragment) : suspend (a0) -> Unit {
    override suspend fun invoke(p1: a0) {
        // A null paymentId returns early and leaves the timer untouched.
        val min = fragment.viewModel.paymentId ?: return
        (fragment.requireActivity() as MainNavHostActivity).updateCountdownTimer(
            startTimer = false,
            timerMilliseconds = min.toLong(),
            isMyOrderStatementBalanceScreen = false
        )
    }
}
