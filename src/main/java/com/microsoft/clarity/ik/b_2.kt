package com.microsoft.clarity.ik

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Observe helper: hands every value of a LiveData or Flow to callback while owner is started. */
object b_2 {
    @JvmStatic
    fun <T> a(source: LiveData<T>, owner: LifecycleOwner, callback: (T) -> Unit) {
        source.observe(owner) { callback(it) }
    }

    @JvmStatic
    fun <T> a(source: Flow<T>, owner: LifecycleOwner, callback: (T) -> Unit) {
        owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) { source.collect { callback(it) } }
        }
    }
}
