package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.pk.c2
import com.microsoft.clarity.pk.n1
import com.microsoft.clarity.pk.s2
import com.microsoft.clarity.tl.x
import net.galviza.client.karaca.data.model.response.appoinment.AppointmentsResponse

/**
 * Each method forwards its arguments unchanged to one api call and emits m.c_2 of the result.
 * Nothing here checks input or fills in defaults.
 */
class KaracaDataManager(
    private val api: com.microsoft.clarity.an.a_2,
    private val gson: Gson,
    private val storage: com.microsoft.clarity.dn.g
) {
    /**
     * A null isResend is passed to the api as null, not replaced with false.
     */
    fun sendPhoneVerificationCodeRegister(
        phone: String,
        isResend: Boolean?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.dm.d>> =
        executeBase(com.microsoft.clarity.uj.n {
            emit(com.microsoft.clarity.ar.m.c_2(api.sendPhoneVerificationCodeRegister(phone, isResend)))
        })

    fun confirmPayment(
        orderId: String,
        status: Int,
        orderTotal: Int,
        paymentMethod: String?,
        adminId: Int,
        rewardCardStatus: Boolean,
        isPaymentOnline: Boolean
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<n1>> =
        executeBase(com.microsoft.clarity.uj.n {
            // The seven arguments are passed by position, so reordering this method's parameters
            // needs the same change in this call.
            emit(
                com.microsoft.clarity.ar.m.c_2(
                    api.confirmPayment(orderId, status, orderTotal, paymentMethod, adminId, rewardCardStatus, isPaymentOnline)
                )
            )
        })

    fun getFastDeliveryList(
        countyId: String?,
        cityId: String?,
        townId: String?,
        warehouseId: String?,
        month: String?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<List<com.microsoft.clarity.wk.d>>> =
        executeBase(com.microsoft.clarity.uj.n {
            emit(com.microsoft.clarity.ar.m.c_2(api.getFastDeliveryList(countyId, cityId, townId, warehouseId, month)))
        })

    // Returned as is, without the executeBase wrapper.
    fun getTechnicalService(
        title: String?,
        tags: String?,
    ) = com.microsoft.clarity.uj.n {
        emit(com.microsoft.clarity.ar.m.c_2(api.getTechnicalService(title, tags)))
    }

    fun sendUserVerification(
        request: x?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<s2>> = executeBase(com.microsoft.clarity.uj.n {
        // Calls api.j0, whose name does not match this method. A null request is passed through as
        // is.
        emit(com.microsoft.clarity.ar.m.c_2(api.j0(request)))
    })

    fun confirmPaymentOnlyGiftCard(): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<n1>> =
        executeBase(com.microsoft.clarity.uj.n { emit(com.microsoft.clarity.ar.m.c_2(api.F2())) })

    fun getGameSettings(): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.al.b_2>>> =
        execute(com.microsoft.clarity.uj.n { emit(com.microsoft.clarity.ar.m.c_2(api.n())) })

    fun getUserAppointments(): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<AppointmentsResponse>> =
        executeBase(com.microsoft.clarity.uj.n { emit(com.microsoft.clarity.ar.m.c_2(api.Z1())) })

    fun setSelectedDeliveryType(
        model: com.microsoft.clarity.tl.t?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<c2>> =
        executeBase(com.microsoft.clarity.uj.n { emit(com.microsoft.clarity.ar.m.c_2(api.Q1(model))) })
}
