/*
 * Forwards values to a wrapped collector after checking any Retrofit response carried in an m.c_2.
 * A successful status with a non-null body is re-emitted as m.c_2 of the body itself, with no
 * field taken out of it. Any other value passes unchanged.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import retrofit2.Response
import kotlinx.coroutines.flow.FlowCollector
import net.galviza.client.karaca.remote.network.exception.Error
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

/**
 * Basarili response gelirse body boslugunu kontrol edip icerik sonucunu emit eder.
 */
class ExecuteResultCollector(
    private val collector: FlowCollector<m<Any>>,
    private val manager: KaracaDataManager,
) : FlowCollector<m<Any>> {

    override suspend fun emit(value: m<Any>) {
        val emittedValue = when (value) {
            is m.c_2<Any> -> {
                val response = value.a as Response<*>
                val raw = response.raw()
                val body = response.body()
                val errorBody = response.errorBody()
                // Retrofit leaves body() null on non-2xx replies, so both checks end here. For
                // example, a 500 reply with blank error text is parsed from "{}" and thrown as a
                // KaracaServiceException with status 500.
                if (!raw.isSuccessful || body == null) {
                    throw KaracaServiceException(
                        manager.gson.fromJson(
                            errorBody?.string()?.takeIf { it.isNotBlank() } ?: "{}",
                            Error::class.java,
                        ).also { it.setStatusCode(raw.code) },
                    )
                }

                m.c_2(body)
            }

            else -> value
        }

        collector.emit(emittedValue)
    }
}
