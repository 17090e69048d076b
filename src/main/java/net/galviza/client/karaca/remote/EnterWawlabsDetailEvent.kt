/*
 * Passes an e3 built from the device token and the product id, name and price, together with a
 * fixed base address, to api.b1 and emits the result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.e3
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun KaracaDataManager.executeEnterWawlabsDetailEvent(
    productId: String,
    productName: String,
    productPrice: String,
    flow: FlowCollector<m<Any?>>
) {
    // The token is read again on every call, before the request is made.
    val deviceToken=getDeviceToken()

    val params= e3(deviceToken,productId,productName,productPrice)

        return flow.emit(
            m.c_2(
                api.b1("https://wa.wawlabs.com/",
                    params
                )
            )
        )

}
