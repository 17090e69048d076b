/*
 * Stand-in for the NFC card reader's BCD reader (an internal of the payment SDK's card parser, not in the tree):
 * a() gives the bytes' next 4-bit digit, high half first.
 */
package com.microsoft.clarity.fi

class a_2(private val bytes: ByteArray) {
    private var digit = 0

    fun a(): Int {
        val byte = bytes[digit / 2].toInt()
        val value = if (digit % 2 == 0) (byte shr 4) and 0xF else byte and 0xF
        digit++
        return value
    }
}
