package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.pk.a3
import com.microsoft.clarity.pk.h1
import com.microsoft.clarity.tl.a0
import com.microsoft.clarity.uj.n

/**
 * Each method wraps a single api call whose result is emitted through m.c_2. Only the two WawLabs
 * calls attach a token.
 */
class KaracaDataManager(
    val api: com.microsoft.clarity.an.a_2,
    val gson: Gson,
    val sessionStore: com.microsoft.clarity.ok.b_2,
    val storage: g,
    val settingsStore: f_2
) {

    fun getMainCategoryProducts(
        mainCategoryId: String,
        shouldBypassCache: Boolean?
    ): com.microsoft.clarity.uj.c_2<m<com.microsoft.clarity.pm.s>> {
        return executeBase(n(mainCategoryProductsFlow(mainCategoryId, shouldBypassCache)))
    }

    /**
     * The caller supplies the whole url, which is passed to api.y unchanged. Like the WawLabs
     * calls, this goes through execute rather than executeBase.
     */
    fun deleteSpecialDay(url: String): com.microsoft.clarity.uj.c_2<m<com.microsoft.clarity.ul.a_2<List<String>>>> {
        return execute(n {
            emit(m.c_2(api.y(url)))
        })
    }

    fun getWawLabsAllSearches(): com.microsoft.clarity.uj.c_2<m<com.microsoft.clarity.wm.b_2>> {
        // The token lookup sits inside the block given to n, so it runs each time that block runs,
        // not when this method is called.
        return execute(n {
            // Falls back to the stored value when the session has none
            val token = p.c?.b()?.f() ?: sessionStore.k()

            emit(
                m.c_2(
                    api.v2(
                        "https://recommendations.example/all",
                        token
                    )
                )
            )
        })
    }

    /**
     * searchTerm reaches api.D2 unchanged, so an empty term is sent as is.
     */
    fun getWawLabsProducts(searchTerm: String): com.microsoft.clarity.uj.c_2<m<com.microsoft.clarity.wm.b_2>> {
        return execute(n {
            // Falls back to the stored value when the session has none
            val token = p.c?.b()?.f() ?: sessionStore.k()

            emit(
                m.c_2(
                    api.D2(
                        "https://recommendations.example/products",
                        token,
                        searchTerm
                    )
                )
            )
        })
    }

    fun verifyIdentity(body: a0): com.microsoft.clarity.uj.c_2<m<a3>> {
        return executeBase(n {
            emit(m.c_2(api.h(body)))
        })
    }

    fun editShoppingList(sessionKey: String, name: String): com.microsoft.clarity.uj.c_2<m<Any>> {
        return executeBase(n(editShoppingListFlow(sessionKey, name)))
    }

    fun getManufacturersNew(): com.microsoft.clarity.uj.c_2<m<List<com.microsoft.clarity.rk.a_2>>> {
        return executeBase(n {
            emit(m.c_2(api.u()))
        })
    }

    fun verifyPhone(phone: String): com.microsoft.clarity.uj.c_2<m<Any>> {
        return executeBase(n {
            emit(m.c_2(api.G1(phone)))
        })
    }

    fun enterReferralCode(referralCode: String): com.microsoft.clarity.uj.c_2<m<Any>> {
        return executeBase(n {
            emit(m.c_2(api.E2(referralCode)))
        })
    }

    fun getMasterPassCallbackUrl(): com.microsoft.clarity.uj.c_2<m<h1>> {
        return executeBase(n {
            emit(m.c_2(api.v()))
        })
    }
}
