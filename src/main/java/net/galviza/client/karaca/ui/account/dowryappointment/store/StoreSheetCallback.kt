/*
 * A (Boolean) -> Unit that opens the fragment's store sheet for its item only when it receives
 * true, as from a finished camera animation.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.store

import net.galviza.client.karaca.data.model.response.appoinment.StoreListResponseItem

internal class StoreSheetCallback(
    private val fragment: AppointmentPlaceFragment,
    private val item: StoreListResponseItem
) : (Boolean) -> Unit {

    override fun invoke(isFinished: Boolean) {
        if (isFinished) {
            fragment.showStoreSheet(item)
        }
    }
}
