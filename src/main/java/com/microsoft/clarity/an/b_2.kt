package com.microsoft.clarity.an

import pelriren.masterpass.data.MasterPassCard

/**
 * Card helper of the payment code: e gives a saved card's first [length] digits (its BIN) from its masked number;
 * d the bytes a hex string spells ("2010" -> 0x20 0x10; the NFC card reader's service code).
 */
object b_2 {
    @JvmStatic
    fun e(card: MasterPassCard, length: Int): String = card.maskedPan.filter { it.isDigit() }.take(length)

    @JvmStatic
    fun d(hex: String): ByteArray = hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}
