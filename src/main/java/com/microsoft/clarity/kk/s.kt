/*
 * Reads the EXIF orientation recorded in the photo file and rotates the decoded bitmap to match
 * it.
 */
package com.microsoft.clarity.kk

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

/** Picked photos: b turns the bitmap upright by the orientation its file records. */
object s {
    @JvmStatic
    fun b(bitmap: Bitmap, path: String): Bitmap {
        // An unreadable file or a missing tag counts as normal orientation, which leads to the
        // bitmap being returned as is.
        val orientation = runCatching { ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
            .getOrDefault(ExifInterface.ORIENTATION_NORMAL)
        // Only the three plain rotations are handled; mirrored or other values return the input
        // bitmap unchanged.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        // Rotates the whole bitmap through a matrix with filtering; for example, a 4000x3000
        // bitmap tagged ROTATE_90 comes back as 3000x4000.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)
    }
}
