/*
 * Function object that returns the fragment's own default factory, not the activity's, when a view
 * model lookup invokes it.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.ViewModelProvider

class FavoritesViewModelFactoryProducer(val fragment: FavoritesBasketFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.defaultViewModelProviderFactory
    }
}
