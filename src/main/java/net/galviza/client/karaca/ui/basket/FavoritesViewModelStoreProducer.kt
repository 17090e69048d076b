/*
 * Function object returning the host activity's view model store, so view models looked up through
 * it outlive the fragment.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.ViewModelStore

class FavoritesViewModelStoreProducer(val fragment: FavoritesBasketFragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
