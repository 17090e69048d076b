package com.microsoft.clarity.w4

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Analytics bundle with one key and value.
 */
object c_2 {
    @JvmStatic
    fun a(key: String, value: String?): Bundle = bundleOf(key to value)
}
