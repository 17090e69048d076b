/*
 * Fetches a payment token for the MasterPass SDK and runs caller-supplied work with it inside a
 * flow. Construction writes URL, client ID and language into the shared MasterPassInfo settings.
 * required either uses a token the caller passes in or fetches one from one of two endpoints, then
 * passes it to the caller's block and emits the outcome. Each fetched token also pushes its
 * merchant id and additional parameters into MasterPassInfo. getServices builds one
 * MasterPassServices from the first token it receives and reuses it afterwards.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.DeleteCardResult
import pelriren.masterpass.results.DirectPurchaseResult
import pelriren.masterpass.results.PurchaseResult
import pelriren.masterpass.results.RegisterAndPurchaseResult
import pelriren.masterpass.results.ValidateTransactionResult
import pelriren.masterpass.util.MasterPassInfo

import com.google.gson.Gson
import com.microsoft.clarity.config.ClientConfig
import com.microsoft.clarity.ul.a_2 as ApiEnvelope
import com.microsoft.clarity.an.a_2 as NetworkApi
import com.microsoft.clarity.sl.b_2 as PaymentToken
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.Dispatchers

import java.util.ArrayList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import net.galviza.client.karaca.Hilt_App
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.remote.network.exception.Error
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class MasterPassHelper(
    val context: Hilt_App,
    val gson: Gson,
    val networkApi: NetworkApi,
    val clientConfig: ClientConfig
) {

    /**
     * Stays null until the first getServices call, then holds that instance for the life of the
     * helper.
     */
    var masterPassServices: MasterPassServices? = null

    /**
     * Runs on every construction and writes static MasterPassInfo settings, so each new helper
     * overwrites the values for all of their users.
     */
    init {
        MasterPassInfo.setUrl(Keys.masterpassUiUrl())
        MasterPassInfo.setClientID(Keys.masterpassClientId())
        MasterPassInfo.setLanguage("tur")
    }

    /**
     * Once cached, the instance is returned for any later token, so only the first caller's token
     * is used. The elvis fallback is needed because a mutable property cannot be smart-cast to
     * non-null.
     */
    private fun getServices(paymentToken: PaymentToken): MasterPassServices {
        if (masterPassServices == null)
            masterPassServices = MasterPassServices(context, paymentToken.token)
        return masterPassServices ?: MasterPassServices(context, paymentToken.token)
    }

    /**
     * Check carries account flags and the phone number, and the other subtypes wrap the SDK result
     * objects, some of them nullable.
     */
    sealed class MasterPassResult {
        data class Check(
            val hasAccount: Boolean,
            val savedCards: Boolean,
            val linked: Boolean,
            val phoneNumber: String
        ) : MasterPassResult()

        data class OTPSend(val result: ServiceResult?) : MasterPassResult()
        data class ValidateUser(val validate: ValidateTransactionResult?) : MasterPassResult()
        data class Cards(val cards: ArrayList<*>) : MasterPassResult()
        data class DeletedCard(val result: DeleteCardResult) : MasterPassResult()
        data class RegisterAndPurchase(val result: RegisterAndPurchaseResult) : MasterPassResult()
        /**
         * The nested class shares its name with the SDK type, so the SDK type is fully qualified
         * here to avoid resolving to the nested class itself.
         */
        data class PurchaseResult(val result: pelriren.masterpass.results.PurchaseResult) : MasterPassResult()
        data class DirectPurchaseResult(val result: pelriren.masterpass.results.DirectPurchaseResult) : MasterPassResult()
    }

    /** What linking a card to the member answers (MasterPassHelperListener). */
    sealed class VerifyUserResults {
        data class VerifyUserSuccess(val result: ServiceResult?) : VerifyUserResults()
    }

    /**
     * Passes referenceNo before deviceId to the API, unlike getToken. A non-2xx response is parsed
     * into Error, tagged with the HTTP status and thrown as KaracaServiceException.
     */
    private suspend fun getPaymentToken(
        deviceId: Int?,
        referenceNo: String?,
        forceNew: Boolean?,
        register: Boolean?
    ): PaymentToken {
        val response =
            networkApi.getMasterPassPaymentToken(referenceNo, deviceId, forceNew, register)
        when (response.raw().isSuccessful) {
            true -> {
                val paymentToken = (response.body() as ApiEnvelope<*>).a() as PaymentToken
                // The merchant id and additional parameters are written only when non-null, so
                // values from an earlier token stay in MasterPassInfo otherwise.
                paymentToken.macroMerchantId?.let {
                    MasterPassInfo.setMacroMerchantId(it)
                }
                paymentToken.additionalParameters?.let {
                    MasterPassInfo.setAdditionalParameters(it)
                }
                return paymentToken
            }

            false -> {
                val error = gson.fromJson(
                    response.errorBody()?.string(),
                    Error::class.java
                ).apply {
                    setStatusCode(response.raw().code)
                }
                throw KaracaServiceException(error)
            }
        }
    }

    /**
     * Uses the same success and failure handling as getPaymentToken against the other endpoint.
     * required calls it when no token is given and referenceNo is null or empty.
     */
    private suspend fun getToken(
        deviceId: Int?,
        referenceNo: String?,
        forceNew: Boolean?,
        register: Boolean?
    ): PaymentToken {
        val response = networkApi.getMasterPassToken(deviceId, referenceNo, forceNew, register)
        when (response.raw().isSuccessful) {
            true -> {
                val paymentToken = (response.body() as ApiEnvelope<*>).a() as PaymentToken
                paymentToken.macroMerchantId?.let {
                    MasterPassInfo.setMacroMerchantId(it)
                }
                paymentToken.additionalParameters?.let {
                    MasterPassInfo.setAdditionalParameters(it)
                }
                return paymentToken
            }

            false -> {
                val error = gson.fromJson(
                    response.errorBody()?.string(),
                    Error::class.java
                ).apply {
                    setStatusCode(response.raw().code)
                }
                throw KaracaServiceException(error)
            }
        }
    }

    // Emits Loading first, then Success with the result of executeFunc, or Failure on any error.
    fun <T : MasterPassResult?> required(
        deviceId: Int?,
        referenceNo: String?,
        forceNew: Boolean?,
        register: Boolean?,
        paymentToken: PaymentToken? = null,
        executeFunc: suspend MasterPassHelper.(paymentToken: PaymentToken, deviceId: Int) -> T
    ): Flow<m<T>> {
        // An explicit paymentToken wins and skips any fetch, ignoring forceNew and register.
        // Otherwise a non-empty referenceNo selects getPaymentToken and anything else selects
        // getToken. For example, deviceId=null with referenceNo="R1" fetches through
        // getPaymentToken with a null deviceId but runs executeFunc(token, 1).
        return flow<m<T>> {
            emit(
                m.c_2(
                    if (paymentToken != null)
                        executeFunc(paymentToken, deviceId ?: 1)
                    else if (referenceNo?.isNotEmpty() == true) {
                        val token = getPaymentToken(deviceId, referenceNo, forceNew, register)
                        executeFunc(token, deviceId ?: 1)
                    } else {
                        val token = getToken(deviceId, referenceNo, forceNew, register)
                        executeFunc(token, deviceId ?: 1)
                    }
                )
            )
        }.onStart {
            // onStart runs before the upstream block, so this value reaches the collector before
            // any network call starts.
            emit(m.b_2)
        }.catch {
            // The catch covers exceptions from both the token fetch and executeFunc, including
            // KaracaServiceException. flowOn moves that work onto the IO dispatcher.
            emit(m.a_2(it))
        }.flowOn(Dispatchers.IO)
    }

}
