package net.galviza.client.karaca.ui.basket

import com.microsoft.clarity.m6.d3

class ViewModelStoreProvider(private val lazy: Lazy<*>) : () -> Any? {
    override fun invoke(): Any {
        // Construction leaves lazy untouched; it reaches d3.a only when invoked.
        return d3.a(lazy, "owner.viewModelStore")
    }
}
