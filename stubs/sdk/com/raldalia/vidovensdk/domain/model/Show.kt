// Stand-in for the Vidoven live-shopping SDK's part missing from the tree (com.raldalia.vidovensdk; not on a registry).
// A show as the list shows it.
package com.raldalia.vidovensdk.domain.model

data class Show(
    val id: String,
    val title: String,
    val cover: String?,
    val link: String?,
    val startAt: String?,
    val startedAt: String?,
    val endAt: String?,
    val viewer: String?,
    val heart: String?,
    val product: String?,
    val hostName: String?,
    val hostImage: String?,
)
