package net.galviza.client.karaca.ui.basket

class CardDetailsBinder(
    private val fragment: PaymentMasterPassFragment
) : (com.microsoft.clarity.gl.a_2?) -> Unit {

    override fun invoke(card: com.microsoft.clarity.gl.a_2?) {
        fragment.binding.run {
            I.text = card?.b()
            J.text = card?.c().toString()
        }
    }
}
