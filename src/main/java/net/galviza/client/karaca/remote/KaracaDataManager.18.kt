package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.pk.m1
import com.microsoft.clarity.tl.h
import com.microsoft.clarity.tl.w
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n
import net.galviza.client.karaca.data.model.FaqGroup
import net.galviza.client.karaca.data.model.storedelivery.StoreDeliveryResponse
import net.galviza.client.karaca.data.model.storedelivery.StoreProductResponse

class KaracaDataManager(
    val api: com.microsoft.clarity.an.a_2,
    val gson: Gson,
    val settingsStore: com.microsoft.clarity.ok.b_2,
    val storage: com.microsoft.clarity.dn.g,
    val localStore: com.microsoft.clarity.dn.f_2,
) {

    // ── Search ──────────────────────────────────────────────────────────────

    fun getEnterSearch(body: String): c_2<m<com.microsoft.clarity.wl.b_2>> =
        execute(n<m<com.microsoft.clarity.wl.b_2>> {
            // The token comes from the p.c chain first; if any link in that chain is null,
            // settingsStore.k() supplies it instead.
            val token = p.c?.b()?.f() ?: settingsStore.k()
            // This fixed string goes with every search, with each result type set to zero.
            val structCounts = "product:0,brand:0,category:0,campaign:0,promotion:0,link:0"
            // The full search URL is passed on each call rather than taken from the api's base
            // address.
            emit(m.c_2(api.W1("https://search-service.example/search", body, structCounts, token)))
        })

    // ── Store Delivery ──────────────────────────────────────────────────────

    fun getStores(productId: String, latitude: Double, longitude: Double) =
        executeNoToken(n<m<Any>> {
            // h takes latitude and longitude before productId, the reverse of this method's
            // parameter order.
            val body = h(latitude, longitude, productId)
            val token = getToken()
            emit(m.c_2(api.getStores(body, token)))
        })

    fun getStoreList(requestBody: h?): c_2<m<com.microsoft.clarity.ul.a_2<StoreDeliveryResponse>>> =
        execute(n<m<com.microsoft.clarity.ul.a_2<StoreDeliveryResponse>>> {
            val token = getToken()
            emit(m.c_2(api.i0(requestBody, token)))
        })

    fun getStoreProducts(storeId: String?): c_2<m<com.microsoft.clarity.ul.a_2<List<StoreProductResponse>>>> =
        execute(n<m<com.microsoft.clarity.ul.a_2<List<StoreProductResponse>>>> {
            // storeId may be null and is passed to w unchanged.
            val body = w(storeId)
            val token = getToken()
            emit(m.c_2(api.w1(body, token)))
        })

    // ── Payments ─────────────────────────────────────────────────────────────

    fun confirmPayWithOnlyWallet(totalPrice: Int): c_2<m<m1>> = executeNoToken(n<m<m1>> {
        emit(m.c_2(api.d2(totalPrice)))
    })

    fun confirmHepsipayPayment(): c_2<m<Any>> = executeNoToken(n<m<Any>> {
        emit(m.c_2(api.n0()))
    })

    // ── Account ──────────────────────────────────────────────────────────────

    fun clearCoupon(): c_2<m<Any>> = executeNoToken(n<m<Any>> {
        val token = getToken()
        emit(m.c_2(api.d0(token)))
    })

    /**
     * Both gsm and email are optional and forwarded as given, so either one may identify the
     * account.
     */
    fun sendPhoneAccountDelete(gsm: String?, email: String?): c_2<m<Any>> = executeNoToken(n<m<Any>> {
        emit(m.c_2(api.requestPhoneAccountDelete(gsm, email)))
    })

    fun sendPhoneAccountDeleteConfirm(id: String?): c_2<m<Any>> = executeNoToken(n<m<Any>> {
        emit(m.c_2(api.Y1(id)))
    })

    // ── FAQ / Technical Service ──────────────────────────────────────────────

    fun getFaqs(): c_2<m<List<FaqGroup>>> = executeNoToken(n<m<List<FaqGroup>>> {
        emit(m.c_2(api.M1()))
    })

    fun getTechnicalService(productId: String?, latitude: Double, longitude: Double) =
        executeNoToken(n<m<Any>> {
            emit(m.c_2(api.getTechnicalService(productId, latitude, longitude)))
        })

    // ── Wawlabs Events ───────────────────────────────────────────────────────

    fun getEnterWawlabsEvent(
        key: String?,
        keyword: String?,
    ): c_2<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.d>>> =
        execute(n<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.d>>> {
            emit(m.c_2(api.getWawlabsEvent(key, keyword)))
        })

    /**
     * Here keyword is non-null, while internalLink and eventKey may be null.
     */
    fun getEnterWawlabsDetailEvent(
        internalLink: String?,
        keyword: String,
        eventKey: String?,
    ): c_2<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.d>>> =
        execute(n<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.d>>> {
            emit(m.c_2(api.getWawlabsDetailEvent(internalLink, keyword, eventKey)))
        })

}
