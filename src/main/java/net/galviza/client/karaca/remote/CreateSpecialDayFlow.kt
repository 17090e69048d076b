package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ozel gun olusturma akisini expression ile emit eder.
 */
internal suspend fun FlowCollector<m<Any>>.emitCreateSpecialDay(
    manager: KaracaDataManager,
    giftListCode: String,
    eventName: String,
    formattedDate: String,
    occasionTypeCode: String,
    selectAll: Boolean,
    availableOnly: Boolean,
    firstPriority: Boolean,
) = emit(
    m.c_2<Any>(
        manager.api.b(
            giftListCode,
            eventName,
            formattedDate,
            occasionTypeCode,
            if (selectAll) "1" else "0",
            if (availableOnly) "1" else "0",
            if (firstPriority) "1" else "0",
        ),
    ),
)
