package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import com.microsoft.clarity.uj.d

/**
 * Liste duzenleme akisini expression ile emit eder.
 */
internal suspend fun d<m<Any>>.emitEditShoppingList(
    manager: KaracaDataManager,
    listId: String,
    listName: String,
) = emit(
    m.c_2<Any>(
        manager.api.k2(listId, listName),
    ),
)
