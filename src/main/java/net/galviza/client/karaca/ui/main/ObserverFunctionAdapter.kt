/*
 * Wraps a Kotlin function as a LiveData Observer whose equality follows the wrapped function. Two
 * adapters around the same function therefore count as one observer.
 */
package net.galviza.client.karaca.ui.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Function'ı Observer'a dönüştüren sınıf.
 * Bu sınıf, Kotlin Function'ını Android Observer interface'ine adapte eder.
 */
class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is compared by its delegate. hashCode uses
        // the same function, so equal adapters hash alike.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
