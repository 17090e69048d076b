/*
 * Singleton factory that returns a new e_2 on each call.
 */
package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.zn.e_2

internal object TotalsAdapterFactory : ()-> Any? {
    override fun invoke(): e_2 {
       return e_2()
    }
}
