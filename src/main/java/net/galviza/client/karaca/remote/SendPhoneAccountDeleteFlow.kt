/*
 * Emits one m.c_2-wrapped result of api.deleteAccount per collection, always passing type "sms"
 * with the phone and verification code.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.sendPhoneAccountDelete(phone: String, verificationCode: String) : Flow<m<KaracaPhoneAccountDeleteRes>> {
    return flow {
        emit(m.c_2(api.deleteAccount(type = "sms", phone = phone, verificationCode = verificationCode)))
    }
}
