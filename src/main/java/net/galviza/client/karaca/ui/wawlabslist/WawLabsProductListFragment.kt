/*
 * Shows a list of products in a RecyclerView, loads them through WawLabsProductListViewModel and
 * sends view, select and add-to-cart analytics events. onInitialize asks the view model to fetch
 * the data, and setUpViewModelStateObservers routes each productState emission to onProductList.
 * onProductList fills the adapter, leaves the screen when the list is empty, or confirms a basket
 * addition. The adapter sends add-to-basket taps to the view model and item taps to
 * wawLabsItemClicked. A scroll listener attached in onBindingReady logs the visible range of
 * viewModel.products, which it reads directly rather than from the adapter.
 */
package net.galviza.client.karaca.ui.wawlabslist

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.xm.no
import com.microsoft.clarity.xq.WawLabsProductListFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import com.microsoft.clarity.wm.a_2 as WawLabsProduct
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.home.homev2.list.wawlabs.WawLabsProductAdapter as ProductAdapter
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.EventHelper

@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false)
@com.microsoft.clarity.np.a_2(menuItemId = R.id.menu_none)
class WawLabsProductListFragment: Hilt_WawLabsProductListFragment<no, WawLabsProductListViewModel>() {

    /**
     * Scoped to this fragment, so the product list lives only as long as this screen's back stack
     * entry.
     */
    override val viewModel: WawLabsProductListViewModel by viewModels { defaultViewModelProviderFactory }

    override val layoutResId: Int = R.layout.fragment_waw_labs_product_list

    /**
     * Lazy because the bound reference viewModel::addToBasket reads the view model when the
     * adapter is built, which first happens in onBindingReady after the fragment is attached.
     */
    private val adapter: ProductAdapter by lazy {
        ProductAdapter(fixedWidth = false, addToBasketClicked = viewModel::addToBasket, wawLabsItemSelected = ::wawLabsItemClicked)
    }
    /**
     * Scoped to the activity, so reloadBasket refreshes the basket state that other screens of the
     * same activity observe.
     */
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }

    private val navArgs by navArgs<WawLabsProductListFragmentArgs>()

    override fun setUpViewModelStateObservers() {
        viewModel.productState.observe(viewLifecycleOwner, ::onProductList)
    }

    override fun onInitialize() {
        viewModel.getWawLabsAllSearches()
    }

    override fun onBindingReady() {
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Bunu mu Aramıştın?")
        binding.a.adapter = adapter

        val layoutManager = binding.a.layoutManager as LinearLayoutManager?
        val scrollListener = object : RecyclerView.OnScrollListener() {
            private var firstScroll = true

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Both positions fall back to 0 when the RecyclerView has no LinearLayoutManager.
                val firstVisibleItemPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
                val lastVisibleItemPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
                // subList's end is exclusive, hence the + 1: visible positions 3 to 6 give
                // subList(3, 7), four items. A null product list skips tracking.
                viewModel.products
                    ?.subList(firstVisibleItemPosition, lastVisibleItemPosition + 1)
                    ?.run {
                        forEachIndexed { index, item ->
                            EventHelper.trackViewItemList(
                                index + 1,
                                com.microsoft.clarity.ar.i_2.a(item),
                                "search recommendation",
                                "",
                                navArgs.a
                            )
                        }
                    }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Reports the initially visible items once, after the first layout
                if (firstScroll && dx == 0 && dy == 0) {
                    onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE)
                    firstScroll = false
                }
            }
        }
        // The listener holds this binding's layoutManager, so it is attached to the same
        // RecyclerView it reads from.
        binding.a.addOnScrollListener(scrollListener)
    }

    private fun onProductList(uiState: WawLabsProductListViewModel.UiState) {
        when (uiState) {
            is WawLabsProductListViewModel.UiState.OnProducts -> adapter.submitList(uiState.wawLabsProduct)
            // Nothing to show, so the screen pops itself off the back stack instead of showing an
            // empty list.
            WawLabsProductListViewModel.UiState.Empty -> {
                e_2.a(this).popBackStack()
            }
            is WawLabsProductListViewModel.UiState.OnAddedToBasket -> {
                EventHelper.trackAddBasicProductToCart(uiState.wawLabsProduct, "search recommendation all product_${navArgs.a}")
                // Reloads the shared basket so the added product is visible outside this screen
                // before the confirmation dialog opens.
                basketViewModel.reloadBasket(true)
                KaracaAlertDialog.Presets.cartAddedDialog(requireContext())
                    .show()
            }
            // Idle needs no UI change.
            WawLabsProductListViewModel.UiState.Idle -> {}
        }
    }

    /**
     * The adapter passes a zero-based position, reported as position + 1. Items without an id
     * neither navigate nor send an event.
     */
    private fun wawLabsItemClicked(item: WawLabsProduct, position: Int) {
        item.id?.let { id ->
            com.microsoft.clarity.ik.i_2.a(this, r(id, item.name, null, false))
            EventHelper.trackSelectItem(
                position + 1,
                com.microsoft.clarity.ar.i_2.a(item),
                navArgs.a,
                listName = "search recommendation all product",
                ""
            )
        }
    }
}
