/*
 * Emits one m.c_2-wrapped api.sendNewPassword result per collection. Phone and code are passed
 * positionally, so their order must match that call.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.nm.a_2 as LoginResponse
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.smsNewPassword(phone: String, verificationCode: String) : Flow<m<LoginResponse>> {
    return flow {
        emit(m.c_2(api.sendNewPassword(phone, verificationCode)))
    }
}
