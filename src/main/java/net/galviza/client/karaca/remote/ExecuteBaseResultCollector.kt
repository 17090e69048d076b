package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.os.v
import com.microsoft.clarity.uj.d
import net.galviza.client.karaca.remote.network.exception.Error
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

/**
 * Basarili response icinde data olup olmadigini kontrol edip final data sonucunu emit eder.
 */
class ExecuteBaseResultCollector(
    private val collector: d<m<Any>>,
    private val manager: KaracaDataManager,
) : d<m<Any>> {

    override suspend fun emit(value: m<Any>) {
        val emittedValue = when (value) {
            is m.c_2<Any> -> {
                val response = value.a as v
                val raw = response.a
                val body = response.b
                val errorBody = response.c
                // A null body gives null data and the error path below. A non-null body of another
                // type throws ClassCastException.
                val data = (body as com.microsoft.clarity.ul.a_2<*>?)?.a()

                // Null data fails even if raw.d() is true.
                if (!raw.d() || data == null) {
                    throw KaracaServiceException(
                        manager.gson.fromJson(
                            errorBody?.d(),
                            Error::class.java,
                        ).also { it.statusCode = raw.d },
                    )
                }

                m.c_2(data)
            }

            else -> value
        }

        // Emits data, not body. Other values pass unchanged.
        collector.emit(emittedValue)
    }
}
