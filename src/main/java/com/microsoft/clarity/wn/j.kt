package com.microsoft.clarity.wn

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** To the broken-piece form (BrokenPieceFragment, args qp.b_2: a the broken piece, b the barcode, c the order number). */
class j(private val brokenPiece: String?, private val barcode: String?, private val orderNumber: String?) : NavDirections {
    override val actionId: Int = R.id.actionGlobalBrokenPiece
    override val arguments: Bundle
        get() = Bundle().apply { putString("brokenPiece", brokenPiece); putString("barcode", barcode); putString("orderNumber", orderNumber) }
}
