package com.microsoft.clarity.qm

import net.galviza.client.karaca.data.model.uimodel.productDetail.ComplemantaryProduct

/** Products offered with the one shown (a) and the price of the shown one (b). */
data class d(
    @JvmField val a: ArrayList<ComplemantaryProduct>,
    @JvmField val b: Double,
)
