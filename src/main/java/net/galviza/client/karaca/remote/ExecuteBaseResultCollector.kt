/*
 * Turns Retrofit responses carried in m.c_2 values into m.c_2 values holding the body's a()
 * result, and passes any other value to the wrapped collector unchanged. A response goes through
 * only when its HTTP status is successful and a() returns non-null. Otherwise the error body is
 * parsed with the manager's Gson, tagged with the status code and thrown, which stops collection.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import retrofit2.Response
import kotlinx.coroutines.flow.FlowCollector
import net.galviza.client.karaca.remote.network.exception.Error
import net.galviza.client.karaca.remote.network.exception.KaracaServiceException

/**
 * Basarili response icinde data olup olmadigini kontrol edip final data sonucunu emit eder.
 */
class ExecuteBaseResultCollector(
    private val collector: FlowCollector<m<Any>>,
    private val manager: KaracaDataManager,
) : FlowCollector<m<Any>> {

    override suspend fun emit(value: m<Any>) {
        val emittedValue = when (value) {
            is m.c_2<Any> -> {
                // The cast expects every m.c_2 reaching this collector to hold a Response.
                val response = value.a as Response<*>
                val raw = response.raw()
                val body = response.body()
                val errorBody = response.errorBody()
                val data = (body as com.microsoft.clarity.ul.a_2<*>?)?.a()

                // A 2xx reply whose a() is null also fails. A blank or missing error body falls
                // back to "{}", so a 404 with no text still yields an Error carrying 404.
                if (!raw.isSuccessful || data == null) {
                    throw KaracaServiceException(
                        manager.gson.fromJson(
                            errorBody?.string()?.takeIf { it.isNotBlank() } ?: "{}",
                            Error::class.java,
                        ).also { it.setStatusCode(raw.code) },
                    )
                }

                m.c_2(data)
            }

            else -> value
        }

        collector.emit(emittedValue)
    }
}
