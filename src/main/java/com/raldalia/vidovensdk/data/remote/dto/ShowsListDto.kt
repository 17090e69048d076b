/*
 * Models the shows response: a count, status flags, timing and grouped show data.
 */
package com.raldalia.vidovensdk.data.remote.dto

import androidx.annotation.Keep

@Keep
data class ShowsListDto(
    val count: Int,
    val success: Boolean,
    val show: Boolean,
    val time: Double,
    val data: ShowsDataDto
)
