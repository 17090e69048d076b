/*
 * Passes a chosen city label to the view model's selectCity, with null and false.
 */
package net.galviza.client.karaca.ui.productDetail

internal class CityLabelSelected(private val sheet: DeliveryFromStoreSheet) : (String) -> Unit {
    override fun invoke(label: String) {
        sheet.viewModel.selectCity(label, null, false)
    }
}
