package net.galviza.client.karaca.remote

import com.microsoft.clarity.network.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.sendPhoneVerificationCodeRegister(phone: String, isNewPassword: Boolean?): Flow<ApiResult<KaracaSendResponse, ErrorResponse>> {
    return flow {
        // Same request shape as sendPhoneVerificationCode, but sent to the registration endpoint.
        val result = api.sendRegisterVerificationCode(phone = phone, isNewPassword = isNewPassword)
        emit(ApiResult.Success(result))
    }
}
