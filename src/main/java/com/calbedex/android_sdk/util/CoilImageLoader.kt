package com.calbedex.android_sdk.util

class CoilImageLoader {
    companion object {
        /**
         * Holds a CoilImageLoader that CoilImageLoaderInitializer creates only on first read.
         */
        private val lazyInstance = lazy(CoilImageLoaderInitializer)
    }
}
