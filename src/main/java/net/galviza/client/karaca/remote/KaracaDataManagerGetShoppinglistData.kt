package net.galviza.client.karaca.remote

import com.microsoft.clarity.an.a_2
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

internal class KaracaDataManagerGetShoppinglistData(private val manager: KaracaDataManager) {
    suspend fun invoke(collector: d<m<Any?>>) {
        val api: a_2 = manager.api
        val result = api.j2()
        // Takes no parameters; whatever j2 returns is wrapped and emitted once per invoke.
        collector.emit(m.c_2(result))
    }
}
