package net.galviza.client.karaca.remote

import com.google.gson.Gson
import java.io.File
import javax.inject.Inject
import net.galviza.client.karaca.data.model.request.fastdelivery.FastDeliveryCheck

class KaracaDataManager @Inject constructor(
    @JvmField val api: com.microsoft.clarity.an.a_2,
    @JvmField val gson: Gson,
    @JvmField val sessionStore: com.microsoft.clarity.ok.b_2,
    @JvmField val storage: com.microsoft.clarity.dn.g
) {

    // Only logins of type 1 carry a session token.
    fun getSessionToken(): String? =
        if (sessionStore.a.b.getInt("login_type", 1) != 1) null else sessionStore.k()

    fun removeAddress(addressId: String): com.microsoft.clarity.uj.c_2<*> = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.M0(addressId)))
    })

    fun changeDeliveryOpinion(event: com.microsoft.clarity.tl.d?) = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.V(event)))
    })

    fun getDeal(dealID: String) = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.x(dealID)))
    })

    fun getSpecialDayTypes() = execute(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.l0()))
    })

    /**
     * getSessionToken returns null for any login type other than 1, so the token sent here may be
     * null.
     */
    fun removeWarranty(warrantyId: String?) = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.L1(getSessionToken(), warrantyId)))
    })

    fun changePassword(
        currentPassword: String?,
        newPassword: String?,
        newPasswordRepeat: String?
    ) = executeBase(com.microsoft.clarity.uj.n {
        emit(
            com.microsoft.clarity.ar.m.c_2(
                api.changePassword(
                    currentPassword,
                    newPassword,
                    newPasswordRepeat
                )
            )
        )
    })

    fun getDeliveryInfo(orderNo: String?) = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.N0(orderNo)))
    })

    /**
     * Marks the city whose id equals cityId as selected and, inside that city only, the store
     * whose id equals storeId. Other cities are set unselected, and their stores are left as
     * returned. For example, cityId "5" and storeId "12" select city 5 and store 12 within it.
     * Unlike the other calls, this result is not passed through execute or executeBase.
     */
    fun getStoreAndCities(cityId: String?, storeId: String?) = com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.getCities().map {
            if (it.id == cityId) {
                val store = it.stores.map {
                    it.copy(isSelected = it.id == storeId)
                }.toMutableList()
                it.copy(isSelected = true, stores = store)
            } else it.copy(isSelected = false)
        }.toMutableList()))
    }

    fun sendBrokenPieceForm(
        selectedOrderItem: String?,
        customerName: String?,
        customerSurname: String?,
        email: String?,
        address: String?,
        orderNumber: String?,
        barcodeId: String?,
        whatBroken: String?,
        defectDescription: String?,
        filePath: File?
    ) = executeBase(com.microsoft.clarity.uj.n {
        // Kotlin string templates print a null argument as the text null, so missing fields appear
        // that way in the notes. The barcode ID is sent only inside these notes, not as a field of
        // its own.
        emit(
            com.microsoft.clarity.ar.m.c_2(
                api.sendBrokenPieceForm(
                    orderNumber = orderNumber,
                    orderItemId = selectedOrderItem,
                    customerName = customerName,
                    customerSurname = customerSurname,
                    email = email,
                    notes = "Order Number: $orderNumber \n Barcode ID: $barcodeId \n \nInfo: $defectDescription \n Destekde Sorun Yaşıyorum:$whatBroken",
                    address = address,
                    filePath = filePath
                )
            )
        )
    })

    fun checkFastDelivery(data: FastDeliveryCheck?) = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.B0(data)))
    })

    fun getStoreAvailableSlots(storeId: String?, day: String) = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.getStoreAvailableSlots(storeId, day)))
    })

    fun sendGiftCardOtp(giftCardNumber: String?) = executeBase(com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.H1(com.microsoft.clarity.tl.n(giftCardNumber))))
    })

}
