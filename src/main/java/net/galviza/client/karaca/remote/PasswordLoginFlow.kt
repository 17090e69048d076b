/*
 * Calls the password login endpoint with the email, password and current session token, then emits
 * the result wrapped in m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.nm.a_2 as LoginResponse
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<LoginResponse>>.passwordLogin(
    manager: KaracaDataManager,
    email: String,
    password: String
) {
    val result = manager.api.loginWithPassword(
        email = email,
        password = password,
        token = manager.getSessionToken()
    )
    emit(m.c_2(result))
}
