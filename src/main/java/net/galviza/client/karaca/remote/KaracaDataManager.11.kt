package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.fm.e_2
import com.microsoft.clarity.fm.f_2
import com.microsoft.clarity.gm.h
import com.microsoft.clarity.pk.k
import com.microsoft.clarity.pk.l1
import com.microsoft.clarity.pk.z1
import com.microsoft.clarity.tl.b_2
import com.microsoft.clarity.tl.i_2
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n
import com.microsoft.clarity.ul.d
import javax.inject.Inject

// Wraps the remote API calls in flows that emit each response as a success result.
class KaracaDataManager @Inject constructor(
    val storage: com.microsoft.clarity.dn.g,
    val api: com.microsoft.clarity.an.a_2,
    val gson: Gson,
    val sessionStore: com.microsoft.clarity.ok.b_2,
) {

    /**
     * Each of these flow bodies emits exactly one value, the response of a single API call.
     */
    fun addCoupon(coupon: String): c_2<m<Any>> = execute(n {
        emit(m.c_2(api.b0(coupon)))
    })

    fun getAppConfig(): c_2<m<com.microsoft.clarity.pk.a_2>> = execute(n {
        emit(m.c_2(api.r2()))
    })

    fun getReturnGiftCheck(gifBilNo: f_2?): c_2<m<l1>> = execute(n {
        emit(
            m.c_2(api.j(gifBilNo))
        )
    })

    /**
     * Unlike the other calls, this one goes through executeBase rather than execute.
     */
    fun orderDetailTrack(orderId: String?, id: String?) : c_2<m<com.microsoft.clarity.ul.a_2<h>>> = executeBase(n {
        emit(m.c_2(api.orderDetailTrack(id, orderId)))
    })

    fun addDowryBasket(dowryBasket: i_2?): c_2<m<Any>> = execute(n {
        // The session token is read inside the flow body, so it is fetched when the body runs, not
        // when addDowryBasket is called.
        emit(m.c_2(api.L0(dowryBasket, getSessionToken())))
    })

    fun getAppointmentContacts(): c_2<m<com.microsoft.clarity.qk.a_2>> = execute(n {
        emit(m.c_2(api.I1()))
    })

    fun getReviewCriterias(): c_2<m<List<z1>>> = execute(n {
        emit(m.c_2(api.x2()))
    })

    fun orderReturn(data: e_2?): c_2<m<d>> = execute(n {
        emit(m.c_2(api.N1(data)))
    })

    fun addProductToShoppingList(request: b_2?): c_2<m<Any>> = execute(n {
        emit(m.c_2(api.s(request)))
    })

    /**
     * A null type is passed to api.h0 as it is, along with the session token.
     */
    fun getBasket(type: Int? = null): c_2<m<k>> = execute(n {
        emit(m.c_2(api.h0(getSessionToken(), type)))
    })
}
