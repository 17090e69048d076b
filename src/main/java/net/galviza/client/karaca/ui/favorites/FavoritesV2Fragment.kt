/*
 * Lists the member's favourite products page by page and lets each row be ticked, put in the
 * basket, removed or opened. Products load when the view is created, and the next page is asked
 * for as scrolling nears the end. Ticking writes each product's O flag and then passes the ticked
 * products to applyFilter. The delete-chosen button does nothing while filteredProducts is empty.
 * The page view model is shared with the filter screen through the wishFilterFragment graph, while
 * the basket view model belongs to the activity.
 */
package net.galviza.client.karaca.ui.favorites

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.xm.qh
import com.microsoft.clarity.xm.uq
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

/**
 * The favourites page (a FAVORITE_PAGE link): the member's favourite products page by page; each can be chosen,
 * removed, put in the basket or opened; all chosen ones can be removed at once, or every favourite cleared; the
 * filter button opens the filter screen (the brands of the page's filters).
 */
@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false)
class FavoritesV2Fragment : Hilt_FavoritesV2Fragment<qh, uq, q, FavoritesV2ViewModel>() {

    /** Shared with the filter screen (WishFilterFragment) on the wishFilterFragment graph. */
    override val viewModel: FavoritesV2ViewModel by navGraphViewModels(R.id.wishFilterFragment) { defaultViewModelProviderFactory }
    /**
     * Activity-scoped, unlike viewModel, so the reload after an add to cart acts on the basket
     * state held for the whole activity.
     */
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }
    override val layoutResId: Int = R.layout.fragment_favorites_v2
    override val itemLayoutResourceId: Int = R.layout.item_favorite_detail

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle(getString(R.string.favorites_title))
        binding.a.adapter = adapter
        // isChecked is read after the click has toggled it, so the new state decides between
        // choosing all products and choosing none.
        binding.c.setOnClickListener { chooseAll(binding.c.isChecked) }
        binding.d.setOnClickListener {
            // With nothing chosen the confirmation is not shown at all.
            if (viewModel.filteredProducts.value.isNullOrEmpty()) return@setOnClickListener
            KaracaAlertDialog.Presets.confirmDelete(requireContext()) { rightAction = { viewModel.removeWishlistItems() } }.show()
        }
        binding.e.setOnClickListener(ClearFavoritesClickListener(this))
        binding.g.setOnClickListener { findNavController().navigate(R.id.wishFilter) }
        binding.a.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // With 40 items loaded, a last visible position of 35 gives 35 + 5 >= 40 and asks
                // for the next page; every scroll callback past that point asks again.
                if (manager.findLastVisibleItemPosition() + 5 >= adapter.items.size) viewModel.nextPage()
            }
        })
        viewModel.loadProducts()
    }

    override fun setUpViewModelStateObservers() {
        viewModel.wishlistProducts.observe(viewLifecycleOwner) { products ->
            adapter.setItems(products.orEmpty())
            binding.f.visibility = if (products.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Uses lastResponse?.b()?.d() when that chain is non-null; otherwise it counts the
            // loaded products, e.g. 20 after one page of 20.
            binding.b.text = getString(R.string.favorites_count, viewModel.lastResponse?.b()?.d() ?: products.orEmpty().size)
        }
        viewModel.uiEvents.observe(viewLifecycleOwner) { event ->
            if (event is FavoritesV2ViewModel.UiEvent.OnAddedToCart) {
                basketViewModel.reloadBasket(true)
                Toast.makeText(requireContext(), R.string.favorites_added_to_basket, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /** Chooses (or drops) every product shown. */
    private fun chooseAll(chosen: Boolean) {
        viewModel.setAllSelected(chosen)
        // Unchoosing passes an empty list, so no product stays chosen for removal.
        viewModel.applyFilter(if (chosen) ArrayList(viewModel.wishlistProducts.value.orEmpty()) else arrayListOf())
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        binding as uq; item as q
        binding.c.text = item.A()
        binding.d.text = com.microsoft.clarity.x.a_2.a(item.l(), item.k())
        Glide.with(this).load(item.S()).placeholder(R.drawable.ic_placeholder).into(binding.b)
        // The listener is cleared first so that setting isChecked on a recycled row does not fire
        // the previous item's listener and overwrite that item's O flag.
        binding.a.setOnCheckedChangeListener(null)
        binding.a.isChecked = item.O
        binding.a.setOnCheckedChangeListener { _, checked ->
            item.O = checked
            // The chosen set is rebuilt from every product's O flag rather than by adding or
            // dropping this one, so rows ticked earlier stay in it.
            viewModel.applyFilter(ArrayList(viewModel.wishlistProducts.value.orEmpty().filter { it.O }))
            // The count is read right after applyFilter, so it matches the new selection only if
            // applyFilter sets filteredProducts at once.
            viewModel.itemCount.set(viewModel.filteredProducts.value.orEmpty().size.toString())
        }
        binding.e.setOnClickListener { viewModel.addToCart(item) }
        binding.f.setOnClickListener(RemoveFavoriteClickListener(position, item, this))
    }

    /** A tap on a row opens the product's page. */
    override fun onItemBound(item: Any?, binding: ViewDataBinding) {
        item as q
        com.microsoft.clarity.ik.e_2.a(this).navigate(com.microsoft.clarity.gk.r(item.H(), null, null, false))
    }
}
