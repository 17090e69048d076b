/*
 * Builds a request for the address a and, only when the client read from b is present, turns it
 * into a WebSocket handshake run on a derived client. A request that already carries
 * Sec-WebSocket-Extensions is refused through the socket object instead of being sent. Otherwise
 * the client's settings are copied into a new builder, two of them are replaced, and the upgrade
 * headers are added before the call is started with a callback tied to the socket object.
 */
package com.huawei.hms.dtm.core

import com.huawei.hms.dtm.core.util.Logger

import java.net.ProtocolException
import java.util.Random

/**
 * Opens the auto-trace WebSocket connection to [a] through the client held by [b].
 */
internal class fe(private val b: ne, private val a: String) : Runnable {

    override fun run() {
        val requestBuilder = com.microsoft.clarity.ir.v.a_2()
        requestBuilder.f(a)
        val build = requestBuilder.b()
        // When ne.a(b) returns null, run ends without logging or connecting.
        if (ne.a(b) != null) {
            Logger.info("DTM-AutoTrace", "WebSocket#connect")
            val client = ne.a(b)
            val listener = b.a_2(null)
            val webSocket = com.microsoft.clarity.ur.d(com.microsoft.clarity.lr.d.h, build, listener,
                    Random(), 0, client.z)

            // The check runs on the caller's request, so it only refuses a header set by the
            // caller; the handshake below adds its own value.
            if (build.c.a("Sec-WebSocket-Extensions") != null) {
                webSocket.c(ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null)
            } else {
                // Copy of the client that reports no events and speaks HTTP/1.1 only.
                val clientBuilder = com.microsoft.clarity.ir.u.a_2()
                clientBuilder.a = client.a
                clientBuilder.b = client.b
                clientBuilder.c.addAll(client.c)
                clientBuilder.d_3.addAll(client.d_3)
                clientBuilder.e = client.e
                clientBuilder.f = client.f
                clientBuilder.g = client.g
                clientBuilder.h_2 = client.h_2
                clientBuilder.i = client.i
                clientBuilder.j = client.j
                clientBuilder.k_2 = client.k_2
                clientBuilder.l = client.l
                clientBuilder.m_2 = client.m_2
                clientBuilder.n_2 = client.n_2
                clientBuilder.o = client.o
                clientBuilder.p = client.p
                clientBuilder.q = client.q
                clientBuilder.r = client.r
                clientBuilder.s = client.s
                clientBuilder.t = client.t
                clientBuilder.u_2 = client.u_2
                clientBuilder.v = client.v
                clientBuilder.w = client.w
                clientBuilder.x = client.x
                clientBuilder.y = client.y
                clientBuilder.z = client.z
                clientBuilder.A = client.A
                // This runs after the plain copy of e above, so this value wins; swapping the
                // order would keep the original client's setting.
                clientBuilder.e = com.microsoft.clarity.jr.b_2(com.microsoft.clarity.ir.n.a)
                clientBuilder.c(com.microsoft.clarity.ur.d.w)
                val newClient = com.microsoft.clarity.ir.u(clientBuilder)

                // Handshake request with the WebSocket upgrade headers.
                val newRequest = build.a().apply {
                    c("Upgrade", "websocket")
                    c("Connection", "Upgrade")
                    c("Sec-WebSocket-Key", webSocket.f)
                    c("Sec-WebSocket-Version", "13")
                    c("Sec-WebSocket-Extensions", "permessage-deflate")
                }.b()
                val delegate = com.microsoft.clarity.mr.e_2(newClient, newRequest, true)
                // This is stored on the socket object before the call starts, so the object
                // already holds the call when the callback runs.
                webSocket.g = delegate

                delegate.h(com.microsoft.clarity.ur.e_2(webSocket, newRequest))
            }
        }
    }
}
