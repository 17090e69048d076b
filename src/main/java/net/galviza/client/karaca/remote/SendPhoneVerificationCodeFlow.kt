package net.galviza.client.karaca.remote

import com.microsoft.clarity.network.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.sendPhoneVerificationCode(phone: String, isNewPassword: Boolean?): Flow<ApiResult<KaracaSendResponse, ErrorResponse>> {
    return flow {
        // isNewPassword may be null and is passed to the API unchanged.
        val result = api.sendVerificationCode(phone = phone, isNewPassword = isNewPassword)
        emit(ApiResult.Success(result))
    }
}
