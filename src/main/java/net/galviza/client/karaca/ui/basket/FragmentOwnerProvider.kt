/*
 * Lambda that always returns the fragment it was built with.
 */
package net.galviza.client.karaca.ui.basket

class FragmentOwnerProvider(private val fragment: PaymentMasterPassFragment) : () -> Any? {
    override fun invoke(): Any {
       return fragment
    }
}
