/*
 * Yields a card's a() text; a null card or value yields an empty string.
 */
package net.galviza.client.karaca.ui.basket

object CardTitleMapper : (com.microsoft.clarity.gl.a_2?) -> String {

    override fun invoke(input: com.microsoft.clarity.gl.a_2?): String = input?.a().orEmpty()
}
