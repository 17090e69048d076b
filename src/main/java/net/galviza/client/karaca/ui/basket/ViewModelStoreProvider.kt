/*
 * Resolves the lazy owner on each call and returns its ViewModelStore.
 */
package net.galviza.client.karaca.ui.basket


class ViewModelStoreProvider(private val lazy: Lazy<*>) : () -> Any? {
    override fun invoke(): Any {
        return (lazy.value as androidx.lifecycle.ViewModelStoreOwner).viewModelStore
    }
}
