package com.microsoft.clarity.an

import pelriren.masterpass.data.MasterPassCard

/** Card helper of the payment code: e gives a saved card's first [length] digits (its BIN) from its masked number. */
object b_2 {
    @JvmStatic
    fun e(card: MasterPassCard, length: Int): String = card.maskedPan.filter { it.isDigit() }.take(length)
}
