package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * Liste duzenleme akisini expression ile emit eder.
 */
internal suspend fun FlowCollector<m<Any>>.emitEditShoppingList(
    manager: KaracaDataManager,
    listId: String,
    listName: String,
) = emit(
    m.c_2<Any>(
        manager.api.k2(listId, listName),
    ),
)
