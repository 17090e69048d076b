/*
 * Gives a city label as display text by returning it unchanged.
 */
package net.galviza.client.karaca.ui.productDetail

internal object CityLabelIdentity : (String) -> String {
    override fun invoke(label: String): String = label
}
