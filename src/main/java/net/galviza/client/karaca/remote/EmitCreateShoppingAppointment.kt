/*
 * Forwards a shop id and nine optional appointment details to api.U0 and emits one m.c_2 value
 * built from the result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<CreateShoppingAppointmentResponse>>.emitCreateShoppingAppointment(
    dataManager: KaracaDataManager,
    bookShopId: Int,
    bookDate: String?,
    bookTime: String?,
    bookName: String?,
    bookSurName: String?,
    bookPhoneNumber: String?,
    bookEmail: String?,
    bookCity: String?,
    bookTown: String?,
    bookInformation: String?,
) {
    // Only bookShopId is non-null; the nine strings pass through unchanged, nulls included, with
    // no checks here, and their order must match U0's parameters.
    emit(
        m.c_2(
            dataManager.api.U0(
                bookShopId, bookDate, bookTime, bookName, bookSurName, bookPhoneNumber,
                bookEmail, bookCity, bookTown, bookInformation,
            ),
        ),
    )
}
