package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.an.a_2
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.tl.s
import com.microsoft.clarity.tl.x
import java.util.Calendar
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import net.galviza.client.karaca.data.model.appoinment.CreateAppointmentRequest

/**
 * Each method returns a cold flow that makes a single api call, wraps the result in m.c_2 and
 * emits it once. Nothing is requested until the flow is collected, and each collection repeats the
 * request.
 */
class KaracaDataManager(
    val api: a_2,
    val gson: Gson,
    val storage: g
) {

    fun getGiftCardProvisionInfo() = executeBase(flow {
        emit(
            m.c_2(
                data = api.h1()
            )
        )
    })

    /**
     * A balance of "*" is shown as "0". Any other value passes through unchanged, and a null
     * balance becomes an empty string. The surrounding data is rebuilt with copy rather than
     * changed in place.
     */
    fun getWalletBalance(walletId: String?) = executeBase(flow {
        emit(
            m.c_2(
                data = api.getWalletBalance(
                    walletId = walletId
                )
            )
        )
    }).map { walletBalance ->
        walletBalance.copy(
            data = walletBalance.data?.copy(
                balance = if (walletBalance.data?.balance.orEmpty() == "*") {
                    "0"
                } else {
                    walletBalance.data?.balance.orEmpty()
                }
            )
        )
    }

    fun updateCartProduct(quantity: Int,productId: String) = executeBase(flow {
        emit(
            m.c_2(
                data = api.updateCartProduct(
                    quantity = quantity, productId = productId
                )
            )
        )
    })

    fun createShoppingAppointment(
        selectedDate: Int,
        startDate: String?,
        startTime: String?,
        endDate: String?,
        endTime: String?,
        investorId: String?,
        userId: String?,
        storeId: String?,
        storeName: String?,
        storeAddress: String?
    ) = executeBase(flow {
        // serviceType is always "internetsatis", and orderId and orderStatus are always sent
        // empty, whatever the caller passes.
        emit(
            m.c_2(
                data = api.createShoppingAppointment(
                    body = CreateAppointmentRequest(
                        selectedDate = selectedDate,
                        startDate = startDate,
                        startTime = startTime,
                        investorId = investorId,
                        userId = userId,
                        storeId = storeId,
                        storeName = storeName,
                        storeAddress = storeAddress,
                        endDate = endDate,
                        endTime = endTime,
                        serviceType = "internetsatis",
                        orderId = "",
                        orderStatus = ""
                    )
                )
            )
        )
    })

    fun getGiftCardTestCards() = executeBase(flow {
        emit(
            m.c_2(
                data = api.V1()
            )
        )
    })

    fun getWalletContracts() = execute(flow {
        emit(
            m.c_2(
                data = api.B1()
            )
        )
    })

    /**
     * The session token is read inside the flow, so the token current at collection time is sent.
     */
    fun updateFastDeliveryLocation(locationId: String?) = execute(flow {
        emit(
            m.c_2(
                data = api.w(
                    locationId, getSessionToken()
                )
            )
        )
    })

    /**
     * specialId is always "01". Both iWantBeDate and iAmBeDate take the isWeeksPregnancy value.
     */
    fun createSpecialDay(
        action: String?,
        babyGender: String?,
        childName: String?,
        specialDate: String?,
        isPregnant: Boolean,
        isBaby: Boolean,
        isWeeksPregnancy: Boolean
    ) = execute(flow {
        // iWantBeMonth is the current month counted from 1, because Calendar.MONTH counts from 0.
        // For example, March gives 2 + 1 = 3. It is read when the flow is collected, not when this
        // method is called.
        emit(
            m.c_2(
                data = api.createSpecialDay(
                    createOrUpdateSpecialDayRequest = CreateOrUpdateSpecialDayRequest(
                        action = action,
                        data = SpecialDayData(
                            babyGender = babyGender,
                            childName = childName,
                            iAmPregnancy = isPregnant,
                            iWantBeDate = isWeeksPregnancy,
                            iWantBeMonth = Calendar.getInstance()?.run {
                                get(Calendar.MONTH) + 1
                            } ?: 0,
                            specialDate = specialDate,
                            specialId = "01",
                            iAmBeDate = isWeeksPregnancy,
                            iAmPregnancyDate = "",
                            itWasBorn = isBaby
                        )
                    ),
                    sessionToken = getSessionToken()
                )
            )
        )
    })

    fun getGiftNotes() = executeBase(flow {
        emit(
            m.c_2(
                data = api.a2()
            )
        )
    })

    fun getWalletHistory(limit: Int?) = executeBase(flow {
        emit(
            m.c_2(
                data = api.I(limit)
            )
        )
    })

    fun updatePassword(
        currentPassword: String?,
        _newPassword: String?,
        newPasswordAgain: String?
    ) = executeBase(flow {
        // The three password fields are sent as given, without comparing the new password with its
        // repeat here.
        emit(
            m.c_2(
                data = api.updatePassword(
                    updatePasswordRequest = UpdatePasswordRequest(
                        currentPassword = currentPassword,
                        _newPassword = _newPassword,
                        newPasswordAgain = newPasswordAgain
                    ),
                    sessionToken = getSessionToken()
                )
            )
        )
    })

    fun createWallet(userVerificationRequest: x?) = executeBase(flow {
        emit(
            m.c_2(
                data = api.d(
                    userVerificationRequest
                )
            )
        )
    })

    /**
     * Named arguments keep the email and orderId from being swapped despite the differing
     * parameter order.
     */
    fun getGuestOrderDetail(orderId: String, email: String) = executeBase(flow {
        emit(
            m.c_2(
                data = api.getGuestOrderDetail(email = email, orderId = orderId)
            )
        )
    })

    fun getWalletQrApprove(walletQrRequest: s?) = execute(flow {
        emit(
            m.c_2(
                data = api.C0(
                    walletQrRequest
                )
            )
        )
    })

}
