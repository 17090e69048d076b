package net.galviza.client.karaca.ui.basket

import net.galviza.client.karaca.ui.main.MainNavHostActivity

/**
 * Sends the payment id, as a number, to the host activity's countdown timer; a null paymentId
 * skips the update.
 */
fun notifyCountDownFinished(fragment: PaymentMasterPassFragment) {
    fragment.viewModel.paymentId?.let {
        val time = it.toLong()
        val activity = fragment.requireActivity() as MainNavHostActivity
        activity.updateCountdownTimer(true, time, false)
    }
}
