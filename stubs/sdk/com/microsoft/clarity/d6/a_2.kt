package com.microsoft.clarity.d6

import android.app.Activity
import android.content.Intent

/**
 * Stand-in for the image picker library's builder (not served by any registry): d/e the largest width/height, c crop,
 * f the largest file size, g called when the picker is dismissed, h the folder the picked image is kept in; b hands the caller the intent
 * that opens the device's image gallery.
 */
class a_2(private val activity: Activity) {
    @JvmField var d: Int = 0
    @JvmField var e: Int = 0
    @JvmField var c: Boolean = false
    @JvmField var f: Long = 0
    @JvmField var g: b_2? = null
    @JvmField var h: String? = null

    fun b(onResult: (Intent) -> Unit) {
        onResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra("extra.save_directory", h))
    }
}
