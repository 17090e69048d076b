package com.microsoft.clarity.cm

/** Products recommended in the basket for one recommendation message (by id). */
data class RecommendedProduct(
    val messageId: Int,
    val webMessageId: Int,
    val products: List<com.microsoft.clarity.pk.w1>,
)
