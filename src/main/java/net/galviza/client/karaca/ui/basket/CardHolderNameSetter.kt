/*
 * Writes the given string into a text field of the fragment's binding.
 */
package net.galviza.client.karaca.ui.basket

class CardHolderNameSetter(private val fragment: PaymentMasterPassFragment) : (String) -> Unit {

    override fun invoke(input: String) {
        fragment.binding.v0.setText(input)
    }
}
