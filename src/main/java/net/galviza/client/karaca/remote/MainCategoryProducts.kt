/*
 * Passes identifier and the nullable autoIncrement flag unchanged to api.q0 and emits the result
 * into the collector.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun KaracaDataManager.executeGetMainCategoryProducts(
    identifier: String,
    autoIncrement: Boolean?,
    flow: FlowCollector<m<Any?>>
) {


    // A null autoIncrement is not replaced by a default here.
    return flow.emit(
            m.c_2(
                api.q0(
                    identifier,
                    autoIncrement
                )
            )
        )

}
