/*
 * Navigates to the wallet destination that getWalletActionDirections builds for this activity.
 */
package net.galviza.client.karaca.ui.main

class WalletBalanceNavigate(private val activity: MainNavHostActivity) : () -> Unit {
    override fun invoke() {
        activity.navController.navigate(
            MainNavHostActivity.getWalletActionDirections(activity)
        )    }
}
