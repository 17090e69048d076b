package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.an.a_2
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.pk.f3
import com.microsoft.clarity.pk.g1
import com.microsoft.clarity.pk.l0
import com.microsoft.clarity.pk.z
import com.microsoft.clarity.pm.s
import com.microsoft.clarity.qm.u
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n
import net.galviza.client.karaca.data.model.Address

// Wraps API calls for account, product, and address data as flows and hands them to the shared execution helper.
class KaracaDataManager(
    val api: a_2,
    val gson: Gson,
    val storage: g,
) {
    /**
     * Unlike the other calls, this result is passed through loginWithGoogleMapped after
     * executeBase, so callers get the mapped value, not the raw wrapper.
     */
    fun loginWithGoogle(idToken: String?, url: String?) = executeBase(loginWithGoogleFlow(idToken, url)).loginWithGoogleMapped()

    fun getAccountAddresses(): c_2<m<List<Address>>> = executeBase(n { emit(m.c_2(api.s0())) })

    /**
     * Of the calls here, only this one sends the session token along with its argument.
     */
    fun getProductDetail(productId: String): c_2<m<u>> = executeBase(n { emit(m.c_2(api.f1(productId, getSessionToken()))) })

    fun masterPass3DCallback(): c_2<m<g1>> = executeBase(n { emit(m.c_2(api.o0())) })

    fun getAddressCities(countryId: String?): c_2<m<List<z>>> = executeBase(n { emit(m.c_2(api.g0(countryId))) })

    fun getProductOrderStatus(): c_2<m<List<com.microsoft.clarity.xk.a_2>>> = executeBase(n { emit(m.c_2(api.D0())) })

    fun masterPass3DWalletCallback(): c_2<m<Any>> = executeBase(n { emit(m.c_2(api.D1())) })

    fun getAddressDistricts(cityId: String?): c_2<m<List<l0>>> = executeBase(n { emit(m.c_2(api.G2(cityId))) })

    /**
     * productReviewsFlow takes the product id first and the index second, the reverse of this
     * method's parameter order.
     */
    fun getProductReviews(index: Int, productId: String) = executeBase(productReviewsFlow(productId, index))

    fun masterPassCallback(base64Json: String?) = executeBase(masterPassCallbackFlow(base64Json))

    fun getAddressZones(): c_2<m<List<f3>>> = executeBase(n { emit(m.c_2(api.V0())) })

    fun getProductSearch(url: String): c_2<m<s>> = executeBase(n { emit(m.c_2(api.z0(url))) })
}
