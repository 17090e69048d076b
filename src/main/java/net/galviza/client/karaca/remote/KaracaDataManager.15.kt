package net.galviza.client.karaca.remote

import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.bl.b_2
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.fm.i_2
import com.microsoft.clarity.pk.a2
import com.microsoft.clarity.pk.j0
import com.microsoft.clarity.pk.k0
import com.microsoft.clarity.pk.q2
import com.microsoft.clarity.tl.f_2
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.map
import com.microsoft.clarity.uj.n

/**
 * Each method makes exactly one service call and emits its result, wrapped by m.c_2, from the
 * block given to executeBase or execute.
 */
class KaracaDataManager(
    val service: com.microsoft.clarity.an.a_2,
    val gson: Gson,
    val wishlistHelper: g
) {

    /**
     * Nullable arguments such as updateToken and url reach the service unchanged, null included.
     */
    fun getShoppingListThemes(updateToken: String?): c_2<m<List<q2>>> = executeBase(n {
        val result = service.k1(updateToken)
        emit(m.c_2(result))
    })

    fun getShoppingListDetailUrl(url: String?): c_2<m<a2>> = executeBase(n {
        val result = service.X(url)
        emit(m.c_2(result))
    })

    fun getShoppinglistData() = executeBase(n {
        emit(m.c_2(service.getShoppingListData()))
    }).map { it }

    fun cancelShoppingAppointment(slotId: String): c_2<m<List<String>>> = executeBase(n {
        emit(m.c_2(service.b2(slotId)))
    })

    fun getCreditProviders(): c_2<m<List<k0>>> = executeBase(n {
        val result = service.N2()
        emit(m.c_2(result))
    })

    fun getCreditProviderDetails(creditProviderRequest: f_2?): c_2<m<j0>> =
        executeBase(n {
            emit(m.c_2(service.P0(creditProviderRequest)))
        })

    /**
     * This and register go through execute, while the others use executeBase.
     */
    fun cancelReturnGiftVoucher(request: i_2?): c_2<m<com.microsoft.clarity.ul.a_2<Any>>> = execute(n {
        emit(m.c_2(service.r(request)))
    })

    fun cancelGiftCardProvision(): c_2<m<Any>> = executeBase(n {
        emit(m.c_2(service.T1()))
    })

    fun remindStock(productId: String): c_2<m<Any>> = executeBase(n {
        emit(m.c_2(service.M2(productId)))
    })

    fun register(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        telephone: String,
        newsletter: Boolean,
        kvkkVer: Boolean,
        certVer: Boolean,
        gender: Int?,
        referralCode: String?,
        city: String?,
        giinVer: Boolean
    ) = execute(n {
        // Arguments are passed by position and four are Booleans, so swapping any two still
        // compiles but sends the flags to the wrong parameters of service.register. Keep this
        // order matching that signature.
        emit(
            m.c_2(
                service.register(
                    firstName,
                    lastName,
                    email,
                    password,
                    telephone,
                    newsletter,
                    kvkkVer,
                    certVer,
                    gender,
                    referralCode,
                    city,
                    giinVer
                )
            )
        )
    }).map { it }

    fun getDailyRank(type: String?, page: Int?): c_2<m<List<b_2>>> =
        executeBase(n {
            val suggestions = service.getDailyRank(type, page)
            emit(m.c_2(suggestions))
        })

}
