/*
 * Stand-in for the calbedex story SDK's image loader (not in the tree): a story picture is fetched once, kept in
 * memory and in the SDK's image folder (named by the address's hash), and shown in the image view.
 */
package com.calbedex.android_sdk.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import android.widget.ImageView
import com.calbedex.android_sdk.CalbedexMe
import java.io.File
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CalbedexMeImageLoader private constructor() {
    val memoryCache = LruCache<String, Bitmap>(32)

    suspend fun loadImage(url: String, view: ImageView) {
        val bitmap = runCatching {
            val bytes = URL(url).openStream().use { it.readBytes() }
            File(CalbedexMe.instance.imageCacheDir, url.hashCode().toString()).writeBytes(bytes)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        }.getOrNull() ?: return
        memoryCache.put(url, bitmap)
        withContext(Dispatchers.Main) { view.setImageBitmap(bitmap) }
    }

    companion object {
        val instance: CalbedexMeImageLoader by lazy { CalbedexMeImageLoader() }
    }
}
