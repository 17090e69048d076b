/*
 * On each collection, api.D receives masterPass, which may be null, inside an i1, and its result
 * is emitted once, wrapped.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.pk.i1
import kotlinx.coroutines.flow.flow

internal fun KaracaDataManager.masterPassCallbackFlow(masterPass: String?) = flow {
    emit(m.c_2(api.D(i1(masterPass))))
}
