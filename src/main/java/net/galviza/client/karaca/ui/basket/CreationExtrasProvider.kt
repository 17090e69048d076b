/*
 * Supplies CreationExtras taken from a lazily resolved ViewModelStoreOwner, with a fallback when
 * none are available.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CreationExtrasProvider(private val lazy: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): Any {
       // Reading lazy.value resolves the owner; owners without a default factory yield
       // CreationExtras.Empty.
       return (lazy.value.let {
            if (it is HasDefaultViewModelProviderFactory) it.defaultViewModelCreationExtras
            else null
        }) ?: CreationExtras.Empty
    }
}
