/*
 * Bundles referrer, device token and event source into a b_2, hands it to api.T with a fixed base
 * address, and emits the result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.nk.b_2
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun KaracaDataManager.executeEnterWawlabsEvent(
    referrer: String,
    eventSource: String,
    flow: FlowCollector<m<Any?>>
) {
    val device_token=getDeviceToken()

    // The token sits second here, unlike in e3, where it comes first.
    val params= b_2(referrer,device_token,eventSource)

        return flow.emit(
            m.c_2(
                api.T("https://wa.wawlabs.com/",
                    params
                )
            )
        )

}
