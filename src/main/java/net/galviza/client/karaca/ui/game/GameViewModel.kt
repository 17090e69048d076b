/*
 * Runs the game screen's coupon creation and its daily, weekly and monthly leader boards, turning
 * each data-manager flow into uiState changes and one-shot ViewEvents on _events. createGameCoupon
 * first checks the phone read from p.c. When the phone is missing, it refetches user info, stores
 * it back in p.c and calls itself again with a copy of the request; otherwise it encrypts the
 * request's code and sends the coupon. The rank getters pass p.h to the data manager and hand each
 * result to handleDailyRank, handleWeeklyRank or handleMonthlyRank. All flows are collected in
 * viewModelScope, so they stop when the ViewModel is cleared.
 */
package net.galviza.client.karaca.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.bl.b_2
import com.microsoft.clarity.f7.d
import com.microsoft.clarity.lf.p
import com.microsoft.clarity.pk.u0
import com.microsoft.clarity.tl.k
import java.io.UnsupportedEncodingException
import java.security.NoSuchAlgorithmException
import java.util.Date
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException
import net.galviza.client.karaca.util.StringUtils

class GameViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    /**
     * LiveData value may only be set on the main thread, and viewModelScope collects on the main
     * dispatcher, so the flow callbacks set it directly.
     */
    val _events = MutableLiveData<ViewEvent>()
    /**
     * Nothing in this class resets it, so after two refetches in this ViewModel's lifetime the
     * coupon is sent even without a phone.
     */
    private var userInfoRetryCount = 0
    var lastDate: String? = null
    /**
     * Null when date formatting threw; the coupon is then still sent with a null date.
     */
    private var couponDate: String? = null


    /**
     * The result arrives later as a ViewEvent, not as a return value, and crypto failures are
     * thrown to the caller.
     */
    fun createGameCoupon(request: k) {
        var userInfo = p.c
        val phone = userInfo?.b()?.f()

        // Without a usable phone the user info is fetched again, at most twice
        if ((phone.isNullOrEmpty() || phone.isBlank()) && userInfoRetryCount < 2) {
            userInfoRetryCount++
            dataManager.getUserInfo().onEach { result ->
                when (result) {
                    is m.b_2 -> {
                        // CUSTOM keeps the refetch's state apart from the ACTION state of the
                        // coupon request.
                        com.microsoft.clarity.b8.a_2.b(RequestType.CUSTOM, uiState)
                    }
                    is m.c_2 -> {
                        // Stored before re-entering so the recursive call reads the fresh value.
                        p.c = result.a
                        // A missing or non-numeric value becomes null instead of throwing.
                        val customerId = result.a.b().f()?.toIntOrNull()
                        // Copy of the request carrying the customer id
                        createGameCoupon(
                            k.a(request, customerId, null, null, 30)
                        )
                        // The re-entered call has only started its own flow by now, so this
                        // Success reports the refetch, not the coupon.
                        uiState.value = UiState.Success(RequestType.CUSTOM)
                    }
                    is m.a_2 -> {
                        result.a.printStackTrace()
                        uiState.value = UiState.Failure(result.a, RequestType.CUSTOM)
                    }
                }
            }.launchIn(viewModelScope)
            // Nothing is sent here; only the re-entered call sends the coupon.
            return
        }

        val date = try {
            com.microsoft.clarity.kk.b_2.b("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Date())
        } catch (e: Exception) {
            null
        }
        couponDate = date
        // When request.c() is null, the string "0" is encrypted instead.
        val couponCode = request.c() ?: "0"

        val result = try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val key: SecretKeySpec? = try {
                val secretKey = Keys.scoreSecretKey()
                // The key bytes are the string's UTF-8 bytes; AES accepts only 16, 24 or 32 bytes,
                // so any other length makes init throw.
                SecretKeySpec(secretKey.toByteArray(), "AES")
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                null
            }
            val iv: IvParameterSpec? = try {
                IvParameterSpec(ByteArray(16))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                null
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
                null
            }
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            // PKCS5 padding rounds the ciphertext up to the next 16-byte block, so a 5-byte code
            // gives 16 bytes and a 16-byte code gives 32.
            with(StringUtils) { cipher.doFinal(couponCode.toByteArray()).toHex() }
        } catch (e: Exception) {
            // Any crypto failure leaves the method as an unchecked exception, reaching neither
            // uiState nor _events.
            throw RuntimeException(e)
        }

        // Copy of the request carrying the encrypted code and the date
        dataManager.createGameCoupon(k.a(request, null, result, couponDate, 13)).onEach { result ->
            when (result) {
                is m.b_2 -> {
                    com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                }
                is m.c_2 -> {
                    // The event carries the original request, not the copy that was sent.
                    _events.value = ViewEvent.OnCreateCouponSuccess(result.a, request)
                    uiState.value = UiState.Success(RequestType.ACTION)
                }
                is m.a_2 -> {
                    d.a(uiState, UiState.Error(result.a), RequestType.ACTION)
                    // For a KaracaServiceException the text comes from its error's
                    // getErrorMessage, then that error's message; otherwise the throwable's own
                    // message is used.
                    var errorMessage = if (result.a is KaracaServiceException) {
                        result.a.error.let {
                            it?.getErrorMessage() ?: it?.message
                        }
                    } else {
                        result.a.message
                    }
                    _events.value =
                        ViewEvent.OnCreateCouponFailed(errorMessage ?: "", request)
                    // The key is set before recordException so it is attached to this report.
                    FirebaseCrashlytics.getInstance().setCustomKey("gameId", "${request.b()}")
                    FirebaseCrashlytics.getInstance().recordException(result.a)
                }
            }
        }.launchIn(viewModelScope)
    }

    /** A leader board of the chosen game (lf.p.h); customerId marks the member's own row. */
    fun getDailyRank(customerId: Int?) {
        // Unlike the weekly and monthly getters, p.h is passed as it is, so it may be null.
        dataManager.getDailyRank(p.h, null).onEach { handleDailyRank(it, customerId) }.launchIn(viewModelScope)
    }

    fun getWeeklyRank(customerId: Int?) {
        // orEmpty turns a null p.h into an empty string.
        dataManager.getWeeklyRank(p.h.orEmpty(), null).onEach { handleWeeklyRank(it, customerId) }.launchIn(viewModelScope)
    }

    fun getMonthlyRank(customerId: Int?) {
        dataManager.getMonthlyRank(p.h.orEmpty(), null).onEach { handleMonthlyRank(it, customerId) }.launchIn(viewModelScope)
    }

    /**
     * Each variant carries back the request or customerId it came from, so the screen needs no
     * state of its own to match a result.
     */
    sealed class ViewEvent {
        data class OnCreateCouponSuccess(val response: u0, val request: k) : ViewEvent()
        data class OnCreateCouponFailed(val message: String, val request: k) : ViewEvent()
        data class OnGetDailyRank(val dailyRankResponse: List<b_2>, val customerId: Int?) : ViewEvent()
        data class OnGetWeeklyRank(val dailyRankResponse: List<b_2>, val customerId: Int?) : ViewEvent()
        data class OnGetMonthlyRank(val dailyRankResponse: List<b_2>, val customerId: Int?) : ViewEvent()
    }

}
