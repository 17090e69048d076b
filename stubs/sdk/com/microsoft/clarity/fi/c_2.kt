/*
 * Stand-in for the NFC card reader's enum lookup (an internal of the payment SDK's card parser, not in the tree):
 * a(type, code) gives the constant of the enum [type] whose own code d() is [code], or null.
 */
package com.microsoft.clarity.fi

import com.microsoft.clarity.di.a_2

object c_2 {
    @JvmStatic
    fun a(type: Class<*>, code: Int): Any? = type.enumConstants?.firstOrNull { (it as a_2).d() == code }
}
