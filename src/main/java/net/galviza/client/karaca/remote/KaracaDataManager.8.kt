package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.p1
import com.microsoft.clarity.tl.c0
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n

class KaracaDataManager constructor(
        @JvmField val api: com.microsoft.clarity.an.a_2,
        @JvmField val gson: Gson,
        @JvmField val sessionStore: com.microsoft.clarity.ok.b_2,
        @JvmField val storage: com.microsoft.clarity.dn.g,
        @JvmField val cache: com.microsoft.clarity.dn.a_2
) {
    /**
     * Unlike the other calls here, this one goes through execute rather than executeBase, and its
     * result type is star-projected.
     */
    fun guestLogin(email: String): c_2<*> {
        return execute(n {
            emit(m.c_2(api.guestLogin(email)))
        })
    }

    fun addToWishlist(productId: String): c_2<m<Any>> = executeBase(n {
        emit(m.c_2(api.e(productId)))
    })

    fun removeFromWishlist(productId: String): c_2<m<Any>> = executeBase(n {
        emit(m.c_2(api.m(productId)))
    })


    /**
     * A null argument is forwarded to api.A0 unchanged; nothing here checks it.
     */
    fun removeWishlistItem(changeWishlistQuantity: c0?): c_2<m<Any>> = executeBase(n {
        emit(m.c_2(api.A0(changeWishlistQuantity)))
    })

    fun forgotPassword(email: String?): c_2<m<com.microsoft.clarity.zk.a_2>> = executeBase(
            n {
                emit(m.c_2(api.c(email)))
            }
    )

    fun sendForgotPasswordEmail(email: String?): c_2<m<com.microsoft.clarity.zk.b_2>> = executeBase(n {
        emit(m.c_2(api.X1(email)))
    })

    /*****************
     *  Payment modules
     *****************/

    fun getPaymentProviders(): c_2<m<p1>> =  executeBase(n {
        emit(m.c_2(api.U1()))
    })


    fun initHepsipay(): c_2<m<com.microsoft.clarity.il.b_2>> = executeBase(n {
        emit(m.c_2(api.y2()))
    })


    /**
     * Count, filter and search are passed on as given, with no range or emptiness check here.
     */
    fun getOrders(orderCount: Int, filter: String, search: String): c_2<m<com.microsoft.clarity.em.d>> = executeBase(n {
        emit(m.c_2(api.getOrders(orderCount, filter, search)))
    })

    fun getOrderDetail(orderId: String): c_2<m<com.microsoft.clarity.gm.h>> = executeBase(n {
        // The second argument is always the literal "v3"; callers of this method cannot ask for
        // another value.
        emit(m.c_2(api.p0(orderId, "v3")))
    })


    fun verifyForgotPasswordSms(code: String?): c_2<m<com.microsoft.clarity.zk.b_2>> = executeBase(n {
        emit(m.c_2(api.L2(code)))
    })

}
