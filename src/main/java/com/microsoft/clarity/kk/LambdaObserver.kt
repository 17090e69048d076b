package com.microsoft.clarity.kk

import androidx.lifecycle.Observer

/** An Observer that runs [block] with each value (the app's lambda observers). */
class LambdaObserver<T>(private val block: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = block(value)
}
