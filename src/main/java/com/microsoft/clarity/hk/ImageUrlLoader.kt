package com.microsoft.clarity.hk

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image address into an image view. */
object ImageUrlLoader {
    @JvmStatic
    fun a(imageView: ImageView, url: String?) {
        Glide.with(imageView).load(url).into(imageView)
        imageView.contentDescription = url
    }
}
