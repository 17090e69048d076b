/*
 * Wraps api.sendRegisterVerificationCode in a cold Flow that emits one m.c_2 result per
 * collection. isResend is passed through unchanged, null included.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.dm.d as KaracaSendResponse
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.sendPhoneVerificationCodeRegister(phone: String, isResend: Boolean?): Flow<m<KaracaSendResponse>> {
    return flow {
        emit(m.c_2(api.sendRegisterVerificationCode(phone = phone, isResend = isResend)))
    }
}
