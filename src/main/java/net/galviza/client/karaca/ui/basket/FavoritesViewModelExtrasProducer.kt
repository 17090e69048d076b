/*
 * Function object that returns the host activity's default creation extras whenever a view model
 * lookup invokes it.
 */
package net.galviza.client.karaca.ui.basket

import androidx.lifecycle.viewmodel.CreationExtras

class FavoritesViewModelExtrasProducer(val fragment: FavoritesBasketFragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return fragment.requireActivity().defaultViewModelCreationExtras
    }

}
