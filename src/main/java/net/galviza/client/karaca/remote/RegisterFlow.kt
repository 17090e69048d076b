/*
 * Forwards registration details and the current session token to the register endpoint in one call
 * and emits the result wrapped in m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.nm.a_2 as LoginResponse
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<m<LoginResponse>>.register(
    manager: KaracaDataManager,
    platform: String,
    lastname: String,
    msgToken: String,
    password: String,
    name: String,
    kampanyaIzni: Boolean,
    smsIzni: Boolean,
    epostaIzni: Boolean,
    birthDate: Int?,
    tc: String,
    cinsiyet: String,
    openLinkAfterLogin: Boolean
) {
    // smsIzni, epostaIzni and openLinkAfterLogin go out as the strings "1" or "0", while
    // kampanyaIzni stays a Boolean; memberType is always 1 here.
    val result = manager.api.register(
        platform = platform,
        lastname = lastname,
        msgToken = msgToken,
        password = password,
        name = name,
        kampanyaIzni = kampanyaIzni,
        smsIzni = if (smsIzni) "1" else "0",
        epostaIzni = if (epostaIzni) "1" else "0",
        birthDate = birthDate,
        tc = tc,
        cinsiyet = cinsiyet,
        token = manager.getSessionToken(),
        openLinkAfterLogin = if (openLinkAfterLogin) "1" else "0",
        memberType = 1
    )
    emit(m.c_2(result))
}
