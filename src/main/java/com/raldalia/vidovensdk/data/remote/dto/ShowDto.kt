package com.raldalia.vidovensdk.data.remote.dto

import androidx.annotation.Keep

/**
 * One show from the remote data, where every field is nullable, times stay as plain strings and
 * the host is a nested HostDto.
 */
@Keep
data class ShowDto(
    val cover: String?,
    val heart: String?,
    val id : String?,
    val link: String?,
    val product: String?,
    val start_at: String?,
    val started_at: String?,
    val end_at: String?,
    val timezone: String?,
    val title: String?,
    val viewer: String?,
    val host: HostDto?
)
