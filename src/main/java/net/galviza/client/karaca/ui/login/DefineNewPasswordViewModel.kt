/*
 * Sends a new password for the saved reset token. Each result emitted by changePassword becomes a
 * State posted on the state LiveData, and the base class's uiState is updated for the ACTION
 * request.
 */
package net.galviza.client.karaca.ui.login

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.remote.KaracaDataManager
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

class DefineNewPasswordViewModel(private val dataManager: KaracaDataManager) : BaseViewModel() {

    sealed class State {
        data class OnPasswordSuccess(val success: Any) : State()
        data class OnErrorToken(val message: String) : State()
    }

    val state = MutableLiveData<State>()

    /**
     * Set only by restoreState from the "token" key. It stays null if nothing restored it and is
     * passed on unchanged.
     */
    var token: String? = null

    override fun restoreState(savedBundle: Bundle) {
        token = savedBundle.getString("token")
    }

    /** Sets the new password with the reset token in place of the current password. */
    fun definePassword(password: String) {
        // The same password fills both password arguments. Collection runs in viewModelScope, so
        // it stops when the view model is cleared.
        dataManager.changePassword(token, password, password).onEach {
            when (it) {
                is m.b_2 -> com.microsoft.clarity.b8.a_2.b(RequestType.ACTION, uiState)
                is m.c_2 -> {
                    state.value = State.OnPasswordSuccess("Şifreniz başarıyla değiştirildi.")
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)
                }
                is m.a_2 -> {
                    state.value = State.OnErrorToken(
                        (it.a as? KaracaServiceException)?.error?.message ?: "Bir hata oluştu daha sonra tekrar deneyin"
                    )
                    com.microsoft.clarity.kn.p.c(RequestType.ACTION, uiState)
                }
            }
        }.launchIn(viewModelScope)
    }
}
