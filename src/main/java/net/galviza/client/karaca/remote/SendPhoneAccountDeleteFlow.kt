package net.galviza.client.karaca.remote

import com.microsoft.clarity.network.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.sendPhoneAccountDelete(phone: String, verificationCode: String) : Flow<ApiResult<KaracaPhoneAccountDeleteRes, ErrorResponse>> {
    return flow {
        // The type is fixed to "sms", so deletion is confirmed by the phone verification code.
        val result = api.deleteAccount(type = "sms", phone = phone, verificationCode = verificationCode)
        emit(ApiResult.Success(result))
    }
}
