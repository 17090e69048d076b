/*
 * Treats a chosen county label as a store choice and hands it to selectStore.
 */
package net.galviza.client.karaca.ui.productDetail

internal class CountyLabelSelected(private val sheet: DeliveryFromStoreSheet) : (String) -> Unit {
    override fun invoke(label: String) {
        sheet.viewModel.selectStore(label)
    }
}
