package com.microsoft.clarity.qp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of BrokenPieceFragment (written like safe-args output), each filling its form field when given: a the
 * broken piece, b the product's barcode, c the order number. The drawer and the KIRIK_PARCA_PAGE link give none.
 */
data class b_2(val a: String?, val b: String?, val c: String?) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): b_2 =
            b_2(bundle.getString("brokenPiece"), bundle.getString("barcode"), bundle.getString("orderNumber"))
    }
}
