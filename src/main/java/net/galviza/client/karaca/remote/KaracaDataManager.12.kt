package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.o1
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.uj.n
import java.io.File
import net.galviza.client.karaca.data.model.checkout.RewardMoneyResponse

/**
 * Each method hands execute or executeBase a block that emits the api response wrapped by m.c_2.
 */
class KaracaDataManager(
    private val api: com.microsoft.clarity.an.a_2,
    private val gson: Gson,
    private val sessionStore: com.microsoft.clarity.ok.b_2,
    private val storage: com.microsoft.clarity.dn.g,
    private val cache: com.microsoft.clarity.dn.a_2,
    private val settingsStore: com.microsoft.clarity.dn.f_2
) {
    fun getRewardPoints(request: com.microsoft.clarity.tk.b_2) = execute(n<m<com.microsoft.clarity.ul.a_2<RewardMoneyResponse>>> {
        emit(m.c_2(api.e0(request)))
    })

    fun passwordLogin(email: String, password: String) = execute(n<m<Any>> {
    })

    fun addShoppingList(newListName: String, themeId: Int?) = executeBase(n<m<List<q>>> {
    })

    fun getBasketCount() = executeBase(n<m<com.microsoft.clarity.pk.k>> {
        emit(m.c_2(api.Z0(getSessionToken())))
    })

    fun getSearch(body: String) = execute(n<m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.f_2>>> {
        // This fixed string goes unchanged as the third argument of every search call; the body is
        // passed through as given.
        val contentz = "product:10,brand:3,category:3,campaign:3,promotion:3,link:2"
        emit(
            m.c_2(
                api.J0(
                    "https://search.example/search?custom_result=true&related_specs=true",
                    body,
                    contentz
                )
            )
        )
    })

    fun paymentInstallments(orderId: String?) = executeBase(n<m<o1>> {
        emit(m.c_2(api.z1(orderId)))
    })

    fun addToCart(productId: String) = executeBase(n<m<Any>> {
    })

    fun getCampaigns() = executeBase(n<m<List<com.microsoft.clarity.pk.t>>> {
        emit(m.c_2(api.R0()))
    })

    fun getSearchHistory() = execute(n<m<List<com.microsoft.clarity.wl.c_2>>> {
        // Prefer the signed-in user's value, fall back to the stored one
        val token = com.microsoft.clarity.lf.p.c?.b()?.f() ?: sessionStore.k()
        emit(
            m.c_2(
                api.t0(
                    "https://search.example/get_search_history_ex",
                    token
                )
            )
        )
    })

    fun postContactTouchForm(
        file: File?,
        name: String, surName: String, email: String, phone: String,
        subject: String, message: String, orderId: String
    ) = executeBase(n<m<Any>> {
    })

    fun addUpdateAddress(address: com.microsoft.clarity.cm.a_2) = executeBase(n<m<Any>> {
        // The phone number is sent without parentheses and spaces
        val phone = address.e.get()?.replace("(", "")?.replace(")", "")?.replace(" ", "")
        // Any other property that reads as null here is also left out of the request rather than
        // sent empty.
        val map = mapOf(
            "address_id" to address.a,
            "firstname" to address.b.get(),
            "lastname" to address.c.get(),
            "zone_id" to address.l.value?.c(),
            "city_id" to address.m.value?.a(),
            "district" to address.n.value?.a(),
            "address_1" to address.d.get(),
            "telephone" to phone,
            "company" to null,
            "company_id" to null,
            "tax_id" to null,
            "address_type" to address.k,
            "name" to address.f.get(),
            "building_number" to address.g.get(),
            "floor_number" to address.h.get(),
            "door_number" to address.i.get(),
            "address_description" to address.j.get()
        )

        // Fields without a value are left out of the request
        val mapFinal = map.filterValues { it != null }
        // company, company_id and tax_id are always null above, so the filter always removes them
        // and they are never sent.
        val res = api.z(mapFinal)
        emit(m.c_2(res))
    })
}
