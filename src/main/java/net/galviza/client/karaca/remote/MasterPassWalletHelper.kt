package net.galviza.client.karaca.remote

import kotlinx.coroutines.Dispatchers
import pelriren.masterpass.MasterPassServices
import pelriren.masterpass.response.ServiceResult
import pelriren.masterpass.results.DirectPurchaseResult
import pelriren.masterpass.results.RegisterAndPurchaseResult
import pelriren.masterpass.results.ValidateTransactionResult
import pelriren.masterpass.util.MasterPassInfo

import com.google.gson.Gson

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

import net.galviza.client.karaca.Hilt_App
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.remote.network.exception.Error
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class MasterPassWalletHelper(
    private val context: Hilt_App,
    private val gson: Gson,
    private val remoteApi: com.microsoft.clarity.an.a_2,
    val tokenApi: com.microsoft.clarity.ok.b_2
) {

    var services: MasterPassServices? = null

    /** Whether this device's MasterPass account is linked (set by checkMasterPass; null before it ran). */
    var isMasterPassDevice: Boolean? = null

    /** Told when the bank sends its SMS code (the load-money screen clears it when it opens). */
    var sendSMSListener: (() -> Unit)? = null

    /**
     * Configures the global MasterPassInfo each time a helper is constructed, with the language
     * fixed to Turkish.
     */
    init {
        MasterPassInfo.setUrl(Keys.masterpassUiUrl())
        MasterPassInfo.setClientID(Keys.masterpassClientId())
        MasterPassInfo.setLanguage("tur")
    }


    /**
     * The instance is built once from the first request's c(). Later calls reuse it and ignore
     * their request.
     */
    fun getServices(request: com.microsoft.clarity.sl.b_2): MasterPassServices {
        if (services == null) {
            services = MasterPassServices(context, request.c())
        }
        return services ?: MasterPassServices(context, request.c())
    }

    /**
     * Besides returning the token response, this sets the process-wide MasterPassInfo merchant ID
     * and, only when a() is non-null, the additional parameters. Otherwise the values from an
     * earlier call stay in place.
     */
    private suspend fun getPaymentToken(amount: Int?, bin: String?): com.microsoft.clarity.sl.b_2 {
        val response = remoteApi.B2(amount, bin)
        // A failed response becomes KaracaServiceException carrying the parsed error body and the
        // response status code.
        if (!response.raw().isSuccessful) {
            throw KaracaServiceException(
                gson.fromJson(
                    response.errorBody()?.string(),
                    Error::class.java
                ).apply {
                    setStatusCode(response.raw().code)
                })
        }

        // A successful response without a payload throws NullPointerException here, which
        // required() reports as an error item.
        val request = response.body()?.a()!!


        MasterPassInfo.setMacroMerchantId(request.b())
        request.a()?.let {
            MasterPassInfo.setAdditionalParameters(it)
        }

        MasterPassInfo.getAdditionalParameters()
        return request
    }

    private suspend fun getToken(): com.microsoft.clarity.sl.b_2 {
        val response = remoteApi.q()
        if (!response.raw().isSuccessful) {
            throw KaracaServiceException(
                gson.fromJson(
                    response.errorBody()?.string(),
                    Error::class.java
                ).apply {
                    setStatusCode(response.raw().code)
                })
        }
        return response.body()?.a()!!
    }


    // Emits loading first, then the result of [function] run with the given token
    // response, or with one fetched from the API when none is given.
    fun <T : WalletState> required(
        amount: Int?,
        bin: String?,
        request: com.microsoft.clarity.sl.b_2?,
        function: suspend (MasterPassWalletHelper, com.microsoft.clarity.sl.b_2) -> T
    ): Flow<com.microsoft.clarity.ar.m<T>> {
        // Any exception from the token fetch or from function, including KaracaServiceException,
        // is caught further down and emitted as an error item instead of ending the flow. An empty
        // bin counts as missing, so the plain token is used.
        return flow<com.microsoft.clarity.ar.m<T>> {
            if (request != null) {
                emit(com.microsoft.clarity.ar.m.c_2(function.invoke(this@MasterPassWalletHelper, request)))
            } else if (!bin.isNullOrEmpty()) {
                val token = getPaymentToken(amount, bin)
                emit(com.microsoft.clarity.ar.m.c_2(function.invoke(this@MasterPassWalletHelper, token)))
            } else {
                val token = getToken()
                emit(com.microsoft.clarity.ar.m.c_2(function.invoke(this@MasterPassWalletHelper, token)))
            }
        }
            .onStart { emit(com.microsoft.clarity.ar.m.b_2) }
            .catch { emit(com.microsoft.clarity.ar.m.a_2(it)) }
            .flowOn(Dispatchers.IO)
    }

    /** The account's state on this device (MasterPass checkMasterPass); remembers whether it is linked. */
    suspend fun checkMasterPass(request: com.microsoft.clarity.sl.b_2): WalletState.Check =
        kotlinx.coroutines.suspendCancellableCoroutine<WalletState.Check> { cont ->
            getServices(request).checkMasterPass(request.e(), request.c(), MasterPassCheckStatusListener(cont, request))
        }.also { isMasterPassDevice = it.linked }

    /** Links the MasterPass account to the member (MasterPass linkCardToClient; the bank then asks for its code). */
    suspend fun linkMasterPass(request: com.microsoft.clarity.sl.b_2): WalletState =
        kotlinx.coroutines.suspendCancellableCoroutine<WalletState> { cont ->
            getServices(request).linkCardToClient(request.e(), request.c(), MasterPassWalletListener(cont))
        }

    /** The member's saved MasterPass cards (MasterPass getCards). */
    suspend fun getCards(request: com.microsoft.clarity.sl.b_2): WalletState.Cards =
        kotlinx.coroutines.suspendCancellableCoroutine<WalletState.Cards> { cont ->
            getServices(request).getCards(request.e(), request.c(), MasterPassGetCardsListener(cont))
        }

    sealed class WalletState {
        data class Check(
            val hasAccount: Boolean,
            val savedCards: Boolean,
            val linked: Boolean,
            val msisdn: String,
            /** MasterPass closed the account (the check's callers end the MasterPass flow then); the stand-in closes none. */
            val isBlocked: Boolean = false,
        ) : WalletState() {
            /** The account is linked to this member (its cards can pay), and the phone it is registered to. */
            val isEnabled: Boolean get() = linked
            val message: String get() = msisdn
        }

        data class RegisterAndPurchase(val result: RegisterAndPurchaseResult) : WalletState()
        data class DirectPurchase(val result: DirectPurchaseResult) : WalletState()
        data class ValidateUser(val validate: ValidateTransactionResult?) : WalletState()
        data class PurchaseResult(val result: pelriren.masterpass.results.PurchaseResult) : WalletState()
        data class OTPSend(val result: ServiceResult?) : WalletState()
        data class Cards(val cards: ArrayList<pelriren.masterpass.data.MasterPassCard>) : WalletState()
    }

    /** What linking a card to the member answers (MasterPassWalletListener). */
    sealed class WalletVerifyUserResults {
        data class WalletVerifyUserSuccess(val result: ServiceResult?) : WalletVerifyUserResults()
    }
}
