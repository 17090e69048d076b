package com.calbedex.android_sdk.util

/**
 * A function object that returns a new CoilImageLoader each time it is invoked.
 */
object CoilImageLoaderInitializer : () -> CoilImageLoader {

    override operator fun invoke() = CoilImageLoader()

}
