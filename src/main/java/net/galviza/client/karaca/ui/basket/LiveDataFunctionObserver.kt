package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to a LiveData [Observer]; every observed value is passed to the function.
 * Equality and hash code follow the wrapped function.
 *
 * @param function the function that receives each observed value.
 */
class LiveDataFunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality needs both interfaces, so two wrappers of one function are equal and LiveData
     * treats them as one observer.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
        other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()
}
