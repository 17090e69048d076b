package net.galviza.client.karaca.remote

import com.google.gson.Gson

/**
 * Each method builds a block that makes one api call and emits its result once, wrapped by m.c_2.
 */
class KaracaDataManager(
    val api: com.microsoft.clarity.an.a_2,
    val gson: Gson,
    val storage: com.microsoft.clarity.dn.g
) {
    fun applyAddress(
        addressId: String?,
        cartId: String?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<Any>> = div(
        com.microsoft.clarity.uj.n {
            val result = api.applyAddress(addressId, cartId)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun applyStore(
        storeId: String,
        cartId: String?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<Any>> = div(
        com.microsoft.clarity.uj.n {
            val result = api.applyStore(storeId, cartId)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun getContracts(
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.c0>> = run(
        com.microsoft.clarity.uj.n {
            val result = api.P2()
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun getShoppingAssistantChatMessage(
        platform: String,
        request: com.microsoft.clarity.yl.a_2?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.zl.g>> = div(
        com.microsoft.clarity.uj.n {
            val result = api.getShoppingAssistantChatMessage(platform, request)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun postRefund(
        request: com.microsoft.clarity.tl.z?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<Any>> = div(
        com.microsoft.clarity.uj.n {
            val result = api.A2(request)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun applyGiftCard(
        code: String?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.dl.a_2>> = div(
        com.microsoft.clarity.uj.n {
            // The code is wrapped as given, so a null code reaches the request unchanged.
            val request = com.microsoft.clarity.tl.l(code)
            val result = api.w2(request)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun getCoupon(
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<MutableList<com.microsoft.clarity.km.a_2>>> = div(
        com.microsoft.clarity.uj.n {
            // Only this call passes getSessionToken(). Its result goes straight to o2 with no null
            // check here.
            val result = getSessionToken().let { api.o2(it) }
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun getShoppingAssistantOpeningMessage(
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.zl.e_2>> = div(
        com.microsoft.clarity.uj.n {
            val result =
                api.U("https://apigw.shop.example/cms-service/aida?populate=*")
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun postReturnNow(
        request: com.microsoft.clarity.fm.e_2?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.ul.f_2>> = div(
        com.microsoft.clarity.uj.n {
            val result = api.R(request)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun getCraftGateCard(
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.f0>> = run(
        com.microsoft.clarity.uj.n {
            val result =
                api.W("https://payment-test.shop.example/mobile/checkout/payment/test_cards")
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun getShoppingListDetail(
        listId: String?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.pk.a2>> = div(
        com.microsoft.clarity.uj.n {
            // Always requests the first page of the list
            val result = api.r0(listId, 1)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )

    fun postWawlabsProductDetailEvent(
        productId: String?,
        keyword: String,
        sessionId: String?
    ): com.microsoft.clarity.uj.c_2<com.microsoft.clarity.ar.m<com.microsoft.clarity.wl.e_2<com.microsoft.clarity.wl.d>>> = run(
        com.microsoft.clarity.uj.n {
            // The api takes sessionId before keyword, so these arguments are in a different order
            // from this method's own parameters. Swapping them would send the keyword as the
            // session.
            val result = api.postWawlabsProductDetailEvent(productId, sessionId, keyword)
            emit(com.microsoft.clarity.ar.m.c_2(result))
        }
    )
}
