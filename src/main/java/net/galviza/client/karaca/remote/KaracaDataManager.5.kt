package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.fm.h
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.ok.b_2
import com.microsoft.clarity.pk.c3
import com.microsoft.clarity.pk.d1
import com.microsoft.clarity.tl.o
import com.microsoft.clarity.tl.s
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n
import net.galviza.client.karaca.data.model.Link

/**
 * Each method makes one api call, wraps the reply in m.c_2 and emits it once into the flow that
 * executeBase or execute returns.
 */
class KaracaDataManager(
    val api: com.microsoft.clarity.an.a_2,
    val gson: Gson,
    val sessionStore: b_2,
    val storage: g,
    val settingsStore: f_2
) {

    fun getWalletQrReject(request: s?): c_2<m<Any?>> = executeBase(n {
        emit(m.c_2(api.H(request)))
    })

    fun urlAlias(url: String): c_2<m<Link>> = executeBase(n {
        emit(m.c_2(api.k0(url)))
    })

    fun deleteSearchHistoryItem(key: String?): c_2<m<Any?>> = execute(n {
        // Falls back to the stored value when the session has no user value
        val phone = p.c?.b()?.f() ?: sessionStore.k()
        emit(m.c_2(api.m1(
            "https://search.example/delete_search_history",
            phone,
            key
        )))
    })

    fun getJobsWallet(): c_2<m<List<c3>?>> = executeBase(n {
        emit(m.c_2(api.s1()))
    })

    /**
     * The return type is left to inference from the mapped flow.
     */
    fun getWalletStatus() = executeBase(n {
        emit(m.c_2(api.getWalletStatus()))
    }).map { result ->
        if (result is m.c_2<*>) {
            sessionStore.wallet = result.data
        }
        result
    }

    /**
     * Nullable arguments go to the api unchecked and in the same order, so a null field is sent
     * rather than rejected here.
     */
    fun validateFirstStep(
        gsmOrPhone: String?,
        firstName: String?,
        lastName: String?,
        birthDate: String?,
        gender: String?,
        hasEmail: Boolean
    ): c_2<m<com.microsoft.clarity.ul.a_2<Any?>>> = execute(n {
        emit(m.c_2(api.validateFirstStep(
            gsmOrPhone,
            firstName,
            lastName,
            birthDate,
            gender,
            hasEmail
        )))
    })

    fun deleteShoppingList(key: String?): c_2<m<Any?>> = executeBase(n {
        emit(m.c_2(api.v1(key)))
    })

    fun getLanding(id: String): c_2<m<d1>> = executeBase(n {
        emit(m.c_2(api.F(id)))
    })

    fun getWarrantyReasons(): c_2<m<h?>> = executeBase(n {
        emit(m.c_2(api.p()))
    })

    fun verifyGiftCardOtp(code: Int): c_2<m<Any?>> = executeBase(n {
        emit(m.c_2(api.W0(o(code))))
    })

}
