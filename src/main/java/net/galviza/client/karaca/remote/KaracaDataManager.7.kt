package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.pk.h1
import com.microsoft.clarity.pk.r
import com.microsoft.clarity.pk.r0
import com.microsoft.clarity.pk.t2
import com.microsoft.clarity.rj.m0
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Each method emits a single m value from one api call, and failures reach the collector as
 * m.Error rather than as thrown exceptions.
 */
class KaracaDataManager(
    val api: com.microsoft.clarity.an.a_2,
    val gson: Gson,
    val sessionStore: com.microsoft.clarity.ok.b_2,
    val storage: com.microsoft.clarity.dn.g,
    val settingsStore: com.microsoft.clarity.dn.f_2,
) {

    fun getWawLabsSearchTerms(): c_2<m<List<String>>> = execute(n {
        // Falls back to the stored value when no session user is available
        val userKey = p.c?.b()?.f() ?: sessionStore.k()
        emit(m.c_2(api.G0("https://recom.example/search_terms", userKey)))
    })

    fun verifyPhoneRegister(phone: String): c_2<m<Any>> = executeBase(n { emit(m.c_2(api.S(phone))) })

    fun getMasterPassWalletCallbackUrl(): c_2<m<h1>> = executeBase(n { emit(m.c_2(api.q1())) })

    /**
     * page goes to the api unchanged, including null.
     */
    fun getWeeklyRank(type: String, page: Int?): c_2<m<List<com.microsoft.clarity.bl.b_2>>> =
        executeBase(n { emit(m.c_2(api.getWeeklyRank(type, page))) })

    fun verifySmsCode(request: com.microsoft.clarity.tl.y): c_2<m<t2>> = executeBase(n { emit(m.c_2(api.f(request))) })

    fun getMembergetDetails(): c_2<m<com.microsoft.clarity.rl.b_2>> = executeBase(n { emit(m.c_2(api.r1())) })

    fun getWishlistData(): c_2<m<Any>> = executeBase(n { emit(m.c_2(api.getWishlistData())) })
        .map { result -> result }

    fun walletReturnableMoney(request: com.microsoft.clarity.tl.c_2): c_2<m<r>> =
        executeBase(n { emit(m.c_2(api.K1(request))) })

    fun findPlaceFromLocation(latitude: Double, longitude: Double): c_2<m<r0>> =
        execute(n { emit(m.c_2(api.findPlaceFromLocation(latitude, longitude))) })

    fun getMonthlyRank(type: String, page: Int?): c_2<m<List<com.microsoft.clarity.bl.b_2>>> =
        executeBase(n { emit(m.c_2(api.getMonthlyRank(type, page))) })

    fun getWishlistV2(wishlistId: String): c_2<m<com.microsoft.clarity.yk.a_2>> =
        executeBase(n { emit(m.c_2(api.K(wishlistId))) })

    /**
     * Exceptions from the wrapped flow, including the api call, are emitted as m.Error. Exceptions
     * thrown by the collector itself are not caught here. flowOn runs the upstream on m0.b while
     * collection stays in the caller's context.
     */
    fun <T> execute(flow: n<m<T>>): c_2<m<T>> = flow
        .onStart { }
        .map { response -> response }
        .catch { error ->
            emit(m.Error(error))
        }
        .flowOn(m0.b)

    /**
     * Follows the same pipeline as execute.
     */
    fun <T> executeBase(flow: n<m<T>>): c_2<m<T>> = flow
        .onStart { }
        .map { response -> response }
        .catch { error ->
            emit(m.Error(error))
        }
        .flowOn(m0.b)
}
