/*
 * Each collection first reads the current session token, then emits one wrapped api.p2 result for
 * deviceId.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.flow

internal fun KaracaDataManager.guestLoginFlow(deviceId: String) = flow {
    val token = getSessionToken()
    emit(m.c_2(api.p2(deviceId, "1", token)))
}
