package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.flow

// Order
internal fun KaracaDataManager.orderDetailTrackFlow(orderId: String, orderNumber: String) = flow {
    // The version argument is fixed here; callers cannot pick another.
    val token = api.Y(orderId, orderNumber, "v3")
    emit(m.c_2(token))
}
