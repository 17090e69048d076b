/*
 * Wraps a downstream collector so that registration results are written to the session store
 * before they are passed on. The store is written only for m.c_2 values, and every value, whatever
 * its type, is then forwarded unchanged.
 */
package net.galviza.client.karaca.remote

import androidx.core.content.edit
import com.microsoft.clarity.nm.a_2 as LoginResponse
import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterMapCollector(
    private val downstream: FlowCollector<m<LoginResponse>>,
    private val manager: KaracaDataManager
) : FlowCollector<m<LoginResponse>> {

    override suspend fun emit(value: m<LoginResponse>) {
        // Side-effect: persist session/token on successful registration
        if (value is m.c_2) {
            value.a.session.let { session ->
                manager.sessionStore.a.b.edit {
                    // The androidx edit extension applies this change without waiting for the disk
                    // write to finish.
                    this.putInt("login_type", 2)
                }

                manager.sessionStore.a.d(
                    "karaca_token",
                    session.token
                )

                // A null chatbotId skips this write and leaves any earlier stored value in place.
                session.chatbotId?.let {
                    manager.sessionStore.a.d(
                        "chatbot_id_key",
                        it
                    )
                }
            }
        }

        downstream.emit(value)
    }
}
