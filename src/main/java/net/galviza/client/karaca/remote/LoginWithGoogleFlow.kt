package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.flow

/**
 * Only success is emitted; a failing api call throws to the collector.
 */
internal fun KaracaDataManager.loginWithGoogleFlow(idToken: String, accessToken: String) = flow {
    val token = api.c0(idToken, accessToken)
    emit(m.c_2(token))
}
