/*
 * Wraps a lambda as a LiveData observer of landing states; two observers are equal when they wrap
 * the same function.
 */
package net.galviza.client.karaca.ui.landing

import androidx.lifecycle.Observer

internal class FunctionObserver(private val function: (LandingViewModel.State?) -> Unit) :
    Observer<LandingViewModel.State?> {

    override fun onChanged(value: LandingViewModel.State?) = function(value)

    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function


    override fun hashCode(): Int = function.hashCode()

}
