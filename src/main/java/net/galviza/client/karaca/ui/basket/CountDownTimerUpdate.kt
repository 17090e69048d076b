package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.rj.a0

import net.galviza.client.karaca.ui.main.MainNavHostActivity

internal class CountDownTimerUpdate(private val fragment: PaymentMasterPassFragment) : suspend (a0) -> Unit {
    override suspend fun invoke(p1: a0) {
        // Returns early when no minutes are set, leaving the activity's timer untouched.
        val min = fragment.viewModel.countdownTimerMin ?: return
        (fragment.requireActivity() as MainNavHostActivity).updateCountdownTimer(
            start = false,
            minutes = min.toLong(),
            isDeleteSheetVisible = false
        )
    }
}
