/*
 * Sends platform and nullable version to api.X0 and emits the outcome through m.c_2 into the
 * collector.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun KaracaDataManager.executeGetDailyRank(
    platform:String,
    version:Int?,
    flow: FlowCollector<m<Any?>>
) {
        // A throw from api.X0 skips the emit and reaches the caller.
        return flow.emit(
            m.c_2(
                api.X0(
                    platform,
                    version
                )
            )
        )

}
