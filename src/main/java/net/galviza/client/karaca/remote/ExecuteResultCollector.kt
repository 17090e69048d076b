package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.os.v
import com.microsoft.clarity.uj.d
import net.galviza.client.karaca.remote.network.exception.Error
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

/**
 * Basarili response gelirse body boslugunu kontrol edip icerik sonucunu emit eder.
 */
class ExecuteResultCollector(
    private val collector: d<m<Any>>,
    private val manager: KaracaDataManager,
) : d<m<Any>> {

    override suspend fun emit(value: m<Any>) {
        val emittedValue = when (value) {
            is m.c_2<Any> -> {
                // Unchecked cast: an m.c_2 payload that is not v throws ClassCastException here.
                val response = value.a as v
                val raw = response.a
                val body = response.b
                val errorBody = response.c
                // Throwing here ends collection of source, and downstream never receives this
                // value. statusCode is copied from raw.d.
                if (!raw.d() || body == null) {
                    throw KaracaServiceException(
                        manager.gson.fromJson(
                            errorBody?.d(),
                            Error::class.java,
                        ).also { it.statusCode = raw.d },
                    )
                }

                m.c_2(body)
            }

            else -> value
        }

        // Non-m.c_2 values pass through unchanged.
        collector.emit(emittedValue)
    }
}
