/*
 * Casts the FragmentOwnerProvider result to ViewModelStoreOwner; if the result is not one, the
 * cast throws ClassCastException.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(private val provider: FragmentOwnerProvider) : () -> Any? {
    override fun invoke(): Any? {
        return provider() as ViewModelStoreOwner
    }
}
