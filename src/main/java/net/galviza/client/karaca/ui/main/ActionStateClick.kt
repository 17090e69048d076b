package net.galviza.client.karaca.ui.main

import com.microsoft.clarity.kn.p
import net.galviza.client.karaca.R

/**
 * Giriş ekranı aksiyonuna yönlendiren bir tıklama sınıfı.
 */
class ActionStateClick(private val activity: MainNavHostActivity) : () -> Unit {

    override fun invoke() {
        // Uses navController2, the same controller as the other main-screen handlers.
        p.b(R.id.actionLoginFragment, activity.navController)
    }
}
