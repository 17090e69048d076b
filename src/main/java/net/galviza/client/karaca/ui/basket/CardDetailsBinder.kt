/*
 * Fills two fragment text fields from a nullable card; with a null card both receive null.
 */
package net.galviza.client.karaca.ui.basket

class CardDetailsBinder(
    private val fragment: PaymentMasterPassFragment
) : (com.microsoft.clarity.gl.a_2?) -> Unit {

    override fun invoke(card: com.microsoft.clarity.gl.a_2?) {
        fragment.binding.run {
            I.setText(card?.b())
            J.setText(card?.c()?.toString())
        }
    }
}
