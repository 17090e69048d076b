package com.raldalia.vidovensdk.data.remote.dto

import androidx.annotation.Keep

@Keep
data class HostDto(
    val fullname : String,
    val image: String
)
