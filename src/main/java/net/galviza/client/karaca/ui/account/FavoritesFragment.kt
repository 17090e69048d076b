/*
 * Shows the user's favorite products in a list, with a row of recommended products below it. Two
 * account view model streams feed onStateChanged, which fills the list, removes one product and
 * refreshes the favorites badge, or shows an alert and reloads the basket. A fragment-scoped
 * favorites view model holds the edit-mode selection, the favorites used to mark rows and the
 * recommendations. bindView wires each recycled row, and onPause clears the favorites state and
 * pending action so that the last event is not delivered again when the view returns.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.gson.Gson
import databinding.FavoritesBinding
import com.microsoft.clarity.xm.mv
import directions.ProductDetailAction
import dto.ProductDetailDto
import extensions.observeNonNull
import menu.MenuItem
import model.Product
import navigation.ProductNavigation
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.home.homev2.RecommendationAdapter
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper
import net.galviza.client.karaca.view.SpaceItemDecoration
import ui.ViewEffect
import wishlist.WishStatusHelper

@MenuItem(menuItemId = R.id.favoritesFragment)
@ToolbarAnnotation(backDrawableId = 2131231698, hasBrandMark = false)
class FavoritesFragment :
    Hilt_FavoritesFragment<FavoritesBinding, mv, Product, AccountViewModel>() {

    override val layoutId = 2131558944
    override val secondaryLayoutId: Int = 2131558753
    override val accountViewModel: AccountViewModel by activityViewModels()
    override val analyticsScreenName: String get() = "favoriler"
    /**
     * Scoped to the activity, so the basket reloaded after an alert is the same one other screens
     * use.
     */
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }
    /**
     * Scoped to this fragment, so edit mode and the selection outlive configuration changes but
     * not the fragment.
     */
    val favoriteViewModel: FavoriteViewModel by viewModels { defaultViewModelProviderFactory }
    /**
     * Lazy because getString needs an attached context; the adapter is first built in
     * setUpRecoAdapter or onRecoProdList.
     */
    private val recoAdapter by lazy {
        RecommendationAdapter(getString(R.string.related_products), "favorities", null)
    }


    override fun setUpViewModelStateObservers() {
        // Both streams go to one handler and are bound to the view lifecycle, so they stop when
        // the view is destroyed.
        accountViewModel.state.observeNonNull(viewLifecycleOwner, ::onStateChanged)
        accountViewModel.favoritesState.observeNonNull(
            viewLifecycleOwner,
            ::onStateChanged
        )
    }

    private fun onStateChanged(state: AccountViewModel.State) {
        when (state) {
            is AccountViewModel.State.Favorites -> {
                adapter.setItems(state.favorites)
                binding.setIsEmpty(state.favorites.isEmpty())
            }

            is AccountViewModel.State.ProductRemoved -> {
                WishStatusHelper.updateFavBadge(
                    state.favorties,
                    fastDeliveryViewModel,
                    requireActivity()
                )
                adapter.removeItem(state.favorties)
                // Emptiness is read from what the adapter still holds after the removal, not from
                // the state.
                binding.setIsEmpty(adapter.items.isEmpty())
            }

            is AccountViewModel.State.ShowAlert -> {
                KaracaAlertDialog.build(requireContext()).show()
                basketViewModel.reloadBasket(true)
            }

            else -> {}
        }


    }

    override fun setUpRecoAdapter() {
        binding.reco.rvReco.adapter = recoAdapter
    }

    override fun loadWishlist() {
        accountViewModel.getWishlist()
    }

    // Shown on a tap of an item: toggles its selection in edit mode, otherwise opens the product.
    private fun toggleFavoriteProduct(binding: mv, item: Product) {
        // Example: with nothing selected, selecting A gives [A] and count 1, selecting B gives [A,
        // B] and count 2, and deselecting A gives [B] and count 1.
        if (favoriteViewModel.isEditMode) {
            binding.productFav!!.set(!binding.productFav!!.get())
            if (binding.productFav!!.get()) {
                val selected = favoriteViewModel.selectedProductList
                if (selected.value.isNullOrEmpty()) {
                    selected.value = arrayListOf(item)
                } else {
                    selected.value = selected.value?.apply {
                        // Before the add, every product that occurs more than once is dropped
                        // entirely, not reduced to one copy.
                        removeAll { product -> count { it == product } > 1 }
                        add(item)
                    }
                }
                favoriteViewModel.selectedCount.set(selected.value?.size.toString())
            } else {
                val selected = favoriteViewModel.selectedProductList
                // A null list stays null here because apply is skipped.
                selected.value = selected.value?.apply { remove(item) }
                favoriteViewModel.selectedCount.set(selected.value?.size.toString())
            }
        } else {
            // Outside edit mode the tap opens product details by id.
            val dest = ProductNavigation.toProductDetail(item.productId)
            com.microsoft.clarity.ik.e_2.a(this).navigate(dest)
        }
    }

    override fun bindView(
        position: Int,
        binding: mv,
        item: Product
    ) {
        // A row is marked as a favorite only if the view model's favorites contain an equal item;
        // otherwise the favorite image is hidden.
        val fav = favoriteViewModel.favorites.value
        if (fav != null && fav.contains(item)) {
            binding.productFav = ObservableBoolean(true)
        } else {
            binding.productFav = ObservableBoolean(false)
            binding.imageFav.visibility = View.GONE
        }
        binding.product = item

        // Rows are recycled, so the observer from the previous bind is taken from the root's tag
        // and removed; without this every rebind would add another observer.
        @Suppress("UNCHECKED_CAST")
        (binding.root.getTag(R.id.favoritesFragment) as? Observer<Any?>)?.let {
            favoriteViewModel.favorites.removeObserver(it)
        }
        val favObserver = Observer<Any?> {
            val list = favoriteViewModel.favorites.value
            if (list.isNullOrEmpty()) {
                binding.imageFav.visibility = View.GONE
            }
        }
        binding.root.setTag(R.id.favoritesFragment, favObserver)
        favoriteViewModel.favorites.observe(viewLifecycleOwner, favObserver)

        // A new detector is built on every bind; only a double tap is handled, and it calls
        // toggleFavoriteProduct.
        val gestureDetector = GestureDetector(requireActivity(), object : GestureDetector.SimpleOnGestureListener() {
            override fun onDoubleTap(e: MotionEvent): Boolean {
                toggleFavoriteProduct(binding, item)
                return true
            }
        })
        // Each touch goes to the detector, and ACTION_UP also calls performClick so the root's
        // click handling still runs; returning true consumes the whole stream.
        binding.root.setOnTouchListener { view, motionEvent ->
            gestureDetector.onTouchEvent(motionEvent)
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.performClick()
            }
            true
        }
        binding.effectView.attach(binding.contentLayout, ViewEffect())

        // Example: a rating of 4.56 with 12 reviews gives 4.5 (12); with no rating it gives (12)
        // preceded by a space.
        binding.textBrand.text =
            (if (item.rating != null) item.rating.toString().substring(0, 3) else "") + " (${item.reviewCount})"

        // Example: priceInteger 149 and priceDecimal ,90 give 149,90, with only 149 drawn 1.29
        // times larger; a null integer part gives a zero-length span.
        val fiatPrice = "${item.priceInteger}${item.priceDecimal}"
        val priceText = SpannableString(fiatPrice)
        priceText.setSpan(
            RelativeSizeSpan(1.29f),
            0,
            item.priceInteger?.length ?: 0,
            0
        ) // set size

        binding.textPrice.text = priceText
        binding.btnAddToCart.setOnClickListener {
            // When the user is not logged in, the tap does nothing.
            if (accountViewModel.isLogin) {
                basketViewModel.checkAddProductToBasket(requireActivity(), item)
            }
        }

    }

    override fun onItemClick(
        binding: mv,
        item: Product
    ) {
        // The item is turned into a ProductDetailDto by a JSON round trip that matches field
        // names, and the result goes into the static field j before navigation.
        try {
            val json = Gson()
            kotlin.jvm.internal.l_2.j = json.fromJson(
                json.toJson(item),
                ProductDetailDto::class.java
            )
        } catch (e: Exception) {
            // On any conversion failure j is cleared, so no earlier product's detail stays there.
            kotlin.jvm.internal.l_2.j = null
        }

        val dest =
            ProductDetailAction(
                item.productId,
                null,
                null,
                false
            )

        com.microsoft.clarity.ik.e_2.a(this).navigate(dest)
    }

    override fun onPause() {
        super.onPause()
        accountViewModel.favoritesState.value = null
        accountViewModel.pendingAction.value = null
    }

    override fun onResume() {
        // Casting assumes the host is MainNavHostActivity; any other host throws
        // ClassCastException.
        super.onResume()
        (requireActivity() as MainNavHostActivity).updateToolbar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).setToolbarTitle("Favorilerim 2")
        binding.rvFavorites.adapter = adapter
        // Converts 16dp to pixels, so a density of 2.0 gives 32; toInt then truncates any
        // fraction.
        val space = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            16f,
            resources.displayMetrics
        )
        binding.reco.rvReco.addItemDecoration(SpaceItemDecoration(space.toInt()))
        favoriteViewModel.recoProducts.observe(viewLifecycleOwner, ::onRecoProdList)
        EventHelper.trackScreen("favoriler")
    }

    private fun onRecoProdList(list: List<Product>) {
        recoAdapter.submitList(list)
        // The whole recommendation section is hidden while the list is empty.
        binding.reco.root.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }

}
