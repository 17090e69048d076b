package net.galviza.client.karaca.ui.basket

import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy

/** The favourites tab's view model, kept in the activity's store (FavoritesViewModel*Producer). */
fun FavoritesBasketFragment.favoritesViewModel(): Lazy<FavoritesBasketViewModel> = createViewModelLazy(
    FavoritesBasketViewModel::class,
    FavoritesViewModelStoreProducer(this),
    FavoritesViewModelExtrasProducer(this),
    FavoritesViewModelFactoryProducer(this),
)

/** The activity's BasketViewModel (shared with the basket pages). */
fun Fragment.basketViewModel(): Lazy<BasketViewModel> = basketViewModelLazy(this)
