package extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlin.math.roundToInt

/** Hands every value of this LiveData to block while owner is started (the older product list's states). */
fun <T> LiveData<T>.observeEvent(owner: LifecycleOwner, block: (T) -> Unit) = observe(owner) { block(it) }

fun Float.toRoundedInt(): Int = roundToInt()
