package net.galviza.client.karaca.ui.login

import android.os.Bundle
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class DefineNewPasswordViewModel : BaseViewModel() {

    /**
     * States the fragment reacts to in onStateChanged.
     */
    sealed class State {
        data class OnPasswordSuccess(val success: Any) : State()
        data class OnErrorToken(val message: String) : State()
    }

    var token: String? = null

    override fun restoreState(savedBundle: Bundle) {
        // Null when the bundle has no "token" key.
        token = savedBundle.getString("token")
    }
}
