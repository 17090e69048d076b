package com.raldalia.vidovensdk.data.remote.dto

import androidx.annotation.Keep

/**
 * Groups shows into past, upcoming and live lists, and any of them may be null.
 */
@Keep
data class ShowsDataDto(
    val past: List<ShowDto>?,
    val upcoming: List<ShowDto>?,
    val live: List<ShowDto>?
)
