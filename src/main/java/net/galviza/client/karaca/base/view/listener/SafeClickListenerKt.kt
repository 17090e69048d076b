/*
 * Adds an infix extension that wraps a click lambda in the shared one-second debounce.
 */
@file:JvmName("SafeClickListenerKt")

package net.galviza.client.karaca.base.view.listener

import android.view.View

infix fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
