package com.microsoft.clarity.j7

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * Analytics bundle with two keys and values.
 */
object i_2 {
    @JvmStatic
    fun a(key1: String, value1: Any?, key2: String, value2: Any?): Bundle = bundleOf(key1 to value1, key2 to value2)
}
