package com.microsoft.clarity.extensions

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner

/** Calls block with each value of source while owner is active. */
fun <T> observe(source: LiveData<T>, owner: LifecycleOwner, block: (T) -> Unit) = com.microsoft.clarity.ik.b_2.a(source, owner, block)

/** Opens the device's maps at a place. */
fun openMap(activity: Activity, latitude: Double, longitude: Double, name: String) =
    com.microsoft.clarity.ik.c_2.c(activity, latitude, longitude, name)
