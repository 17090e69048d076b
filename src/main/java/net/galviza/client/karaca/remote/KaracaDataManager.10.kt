package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.fm.h
import com.microsoft.clarity.ir.t
import com.microsoft.clarity.pk.i1
import com.microsoft.clarity.pm.s
import com.microsoft.clarity.uj.n
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.data.model.specialday.SpecialDayResponse

/**
 * Each method emits exactly one value, the result of a single api call wrapped by m.c_2. It then
 * hands that block to execute or executeBase.
 */
class KaracaDataManager(
    private val storage: g,
    private val api: com.microsoft.clarity.an.a_2,
    private val gson: Gson
) {

    //Master pass wallet callback
    fun masterPassWalletCallback(userZip: String?): com.microsoft.clarity.uj.c_2<m<Any>> =
        executeBase(n<m<Any>> { emit(m.c_2(api.O1(i1(userZip)))) })

    //Get addresses
    fun getAddresses(): com.microsoft.clarity.uj.c_2<m<List<Addresses>>> =
        executeBase(n<m<List<Addresses>>> { emit(m.c_2(api.A())) })

    fun getProducts(searchQuery: String?): com.microsoft.clarity.uj.c_2<m<s>> =
        executeBase(n<m<s>> { emit(m.c_2(api.C2(searchQuery))) })


    /**
     * The arguments go to submitReview unchanged and in the same order; orderId and itemRate may
     * be null.
     */
    fun newReview(
        productId: String, name: String, orderId: String?, lineNo: Int, opc: Int, itemRate: t.c_2?
    ): com.microsoft.clarity.uj.c_2<m<Any>> = executeBase(n<m<Any>> {
        emit(m.c_2(api.submitReview(productId, name, orderId, lineNo, opc, itemRate)))
    })

    //Specialdays
    fun getAllSpecialDays(): com.microsoft.clarity.uj.c_2<m<com.microsoft.clarity.ul.a_2<SpecialDayResponse>>> =
        execute(n<m<com.microsoft.clarity.ul.a_2<SpecialDayResponse>>> { emit(m.c_2(api.S0())) })

    fun getReasonsActions(): com.microsoft.clarity.uj.c_2<m<h>> =
        executeBase(n<m<h>> { emit(m.c_2(api.q2())) })

    /**
     * A null body is passed to K0 as is. orderCancelReason sends the same body type to i2.
     */
    fun orderCancel(body: com.microsoft.clarity.fm.c_2?): com.microsoft.clarity.uj.c_2<m<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.ul.c_2>>> =
        execute(n<m<com.microsoft.clarity.ul.a_2<com.microsoft.clarity.ul.c_2>>> { emit(m.c_2(api.K0(body))) })

    /**
     * The search address is fixed here, so only searchedText changes from call to call.
     */
    fun getAlternateSearchText(searchedText: String): com.microsoft.clarity.uj.c_2<m<String>> =
        execute(n<m<String>> {
            emit(m.c_2(api.w0(
                "https://search.example/dum",
                searchedText
            )))
        })

    //Referral members
    fun getReferredMembers(): com.microsoft.clarity.uj.c_2<m<List<String>>> =
        executeBase(n<m<List<String>>> { emit(m.c_2(api.e1())) })


    fun orderCancelReason(body: com.microsoft.clarity.fm.c_2?): com.microsoft.clarity.uj.c_2<m<h>> =
        executeBase(n<m<h>> { emit(m.c_2(api.i2(body))) })

}
