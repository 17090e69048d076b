/*
 * Wraps a function as a LiveData Observer whose identity is that function.
 */
package net.galviza.client.karaca.ui.productDetail

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** Adapter so a non-nullable function can be observed as [Observer]<Any?>. */
class FunctionObserver(private val function: (Any?) -> Unit) :
    Observer<Any?> by Observer({ function(it) }),
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    // Equal to any Observer that is a FunctionAdapter delegating to the same function, and
    // hashCode matches.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
