/*
 * Each collection sends idToken and accessToken through api.c0 and emits one wrapped result.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.flow

internal fun KaracaDataManager.loginWithGoogleFlow(idToken: String, accessToken: String) = flow {
    emit(m.c_2(api.c0(idToken, accessToken)))
}
