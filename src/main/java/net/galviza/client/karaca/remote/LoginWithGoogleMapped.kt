package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ul.g
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

// On a successful Google login, stores login type 4, the session token and the chatbot id
internal fun KaracaDataManager.loginWithGoogleMapped(
    src: Flow<m<g>>,
): Flow<m<g>> {
    return src.onEach {
        if (it is m.c_2) {
            val model = it.a
            // Comparing with true also skips a null flag, so nothing is stored unless success is
            // reported.
            if (model.b() == true) {
                val token = model.c()
                sessionStore.a.b.edit().putInt("login_type", 4).apply()
                sessionStore.a.d("karaca_token", token)
                // A null chatbot id leaves any earlier stored id untouched.
                model.a()?.let { chatBotId -> sessionStore.a.d("chatbot_id_key", chatBotId) }
            }
        }
    }
}
