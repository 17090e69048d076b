package net.galviza.client.karaca.remote

import com.microsoft.clarity.network.ApiResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun KaracaDataManager.smsNewPassword(phone: String, verificationCode: String) : Flow<ApiResult<LoginResponse, ErrorResponse>> {
    return flow {
        // Arguments are positional, so their order must match the API method's parameters.
        val result = api.sendNewPassword(phone, verificationCode)
        emit(ApiResult.Success(result))
    }
}
