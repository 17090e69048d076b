package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.nm.a_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

// On a successful password login, stores login type 2, the session token and the chatbot id
internal fun KaracaDataManager.passwordLoginMapped(
    src: Flow<m<a_2>>,
): Flow<m<a_2>> {
    return src.onEach {
        if (it is m.c_2) {
            val model = it.a
            // Unlike the Google mapping, no success flag is checked; every success wrapper stores
            // its token.
            val token = model.a().b()
            sessionStore.a.b.edit().putInt("login_type", 2).apply()
            sessionStore.a.d("karaca_token", token)
            // A null chatbot id keeps any earlier stored id.
            model.a().a()?.let { chatBotId -> sessionStore.a.d("chatbot_id_key", chatBotId) }
        }
    }
}
