/*
 * Passes the order id, email and the fixed string "v3" to api.Y and emits the result; any throw
 * skips the emit.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun KaracaDataManager.executeGuestOrderDetail(
    orderId: String,
    email:String,

    flow: FlowCollector<m<Any?>>
) {
        return flow.emit(
            m.c_2(
                api.Y(
                    orderId,
                    email,
                    "v3"
                )
            )
        )

}
