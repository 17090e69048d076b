/*
 * Sends a shopping-assistant chat message through the manager's api, along with the session token,
 * a fixed chat endpoint and params, then emits the single result wrapped in m.c_2.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector
import com.microsoft.clarity.yl.a_2

internal class KaracaDataManagerGetShoppingAssistantChatMessage(private val manager: KaracaDataManager, private val message: String, private val params: a_2) {
    suspend fun invoke(collector: FlowCollector<m<Any?>>) {
        val api: com.microsoft.clarity.an.a_2 = manager.api
        val sessionToken = manager.getSessionToken()
        // This comes from a separate getSessionToken call and is true exactly when that call
        // returns null.
        val isSessionNull = manager.getSessionToken() == null
        collector.emit(m.c_2(api.G(isSessionNull, sessionToken, message, "https://apigw.store.example/kai-bot/chat", params)))
    }
}
