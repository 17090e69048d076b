/*
 * Shows the products of one shopping list in a paged, searchable and sortable list, and lets the
 * user select several products in an edit mode to remove them or act on them together. The view
 * model's viewState drives onStateChanged. Its productsData feeds the adapter, and its
 * pageProductsData holds the current selection. The per-row observers and onNoSelectedItem both
 * watch that selection to hide marks and swap the top and bottom bars. Search text becomes a
 * debounced flow, scrolling near the end requests the next page, and the list's id, name,
 * description and total are copied into the activity's view model when the view is created.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.RelativeSizeSpan
import android.view.GestureDetector
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.KaracaLinkNavigator
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.kq.l
import com.microsoft.clarity.kq.m
import com.microsoft.clarity.kq.o
import com.microsoft.clarity.kq.p
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.xm.mn
import com.microsoft.clarity.xm.mv

@com.microsoft.clarity.np.a_2(menuItemId = R.id.nav_graph_shopping_list_detail_fragment)
@ToolbarAnnotation(hasBrandMark = false, hasShare = true)
class ShoppingListDetailFragment : Hilt_ShoppingListDetailFragment<mn, mv, q, ShoppingListDetailViewModel>() {

    override val itemLayoutResourceId = R.layout.item_slist_detail
    override val layoutResId = R.layout.fragment_shopping_list_detail
    val emptyLayoutId = R.layout.view_empty_shopping_list_list_item

    /**
     * Scoped to the nav_graph_shopping_lists graph, so this view model is shared with that graph's
     * other destinations and outlives this fragment while the graph stays on the back stack.
     */
    override val viewModel: ShoppingListDetailViewModel by navGraphViewModels(R.id.nav_graph_shopping_lists) { defaultViewModelProviderFactory }
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val mainViewModel: MainNavHostViewModel by activityViewModels()
    /**
     * Holds one pageProductsData observer per row binding, so a recycled row replaces its old
     * observer instead of adding another one on every bind.
     */
    private val rowObservers = HashMap<mv, Observer<List<q>>>()

    override fun setUpViewModelStateObservers() {
        com.microsoft.clarity.ik.b_2.a(viewModel.viewState, this, ::onStateChanged)
    }

    private fun onStateChanged(state: ShoppingListDetailViewModel.ViewState) {
        when (state) {
            is ShoppingListDetailViewModel.ViewState.OnShoppingListDetailResponse -> {
                // Nothing on screen changes while detailResponse is null, even though the state
                // arrived.
                viewModel.detailResponse?.let { response ->
                    if (!state.newPage && viewModel.isLoaded) {
                        binding.k.scrollToPosition(0)
                        viewModel.isLoaded = false
                    }
                    binding.l.text = getString(R.string.shopping_list_item_count, viewModel.totalCount ?: 0)

                    // Exactly one of the two views is shown: the list container when the response
                    // has entries, and the other view when it is null or empty.
                    response.b().isNullOrEmpty().let { isEmpty ->
                        if (isEmpty.not()) {
                            binding.h.visibility = View.GONE
                            binding.a.visibility = View.VISIBLE
                        } else {
                            binding.a.visibility = View.GONE
                            binding.h.visibility = View.VISIBLE
                        }
                    }
                }
            }
            is ShoppingListDetailViewModel.ViewState.OnAddedToCart -> {
                basketViewModel.reloadBasket(true)
                val recommendedProductIds = state.response.S()
                val insiderProduct = state.response.Z()
                val complementaryProducts = state.response.h()?.toTypedArray()
                com.microsoft.clarity.ik.i_2.a(this, com.microsoft.clarity.kq.q(insiderProduct, complementaryProducts, recommendedProductIds))
            }
            is ShoppingListDetailViewModel.ViewState.OnRemoveFromList -> {
                // Removes each selected product one by one with notifyItemRemoved, so the adapter
                // animates every removal instead of redrawing the whole list.
                viewModel.pageProductsData.value?.forEach { item ->
                    val index = adapter.items.indexOf(item)
                    adapter.items.remove(item)
                    adapter.notifyItemRemoved(index)
                }
                // Resets the selection count and list after the removal, then shows the bottom bar
                // again, which ends the selection UI.
                viewModel.selectedCountText.set("0")
                viewModel.mutablePageProductsData.value = ArrayList()
                binding.l.text = getString(R.string.shopping_list_item_count, viewModel.totalCount ?: 0)
                toggleBottomLayout(isTopBarVisible = false, isBottomBarVisible = true)
            }
            is ShoppingListDetailViewModel.ViewState.OnClearBasket -> {
                setUpAddToListButton(null)
            }
            else -> {}
        }
    }

    /**
     * Marks the row as selected when its item is in pageProductsData, and wires the gestures,
     * media pager, brand text and price for it.
     */
    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        binding as mv; item as q
        if (viewModel.pageProductsData.value?.contains(item) == true) {
            binding.c(ObservableBoolean(true))
        } else {
            binding.c(ObservableBoolean(false))
            binding.b.visibility = View.GONE
        }
        binding.b(item)

        // Ignores its argument and reads the live selection, hiding this row's mark once nothing
        // is selected.
        fun setFlSelectedProductVisibilityForNull(list: List<q>) {
            if (viewModel.pageProductsData.value.isNullOrEmpty()) {
                binding.b.visibility = View.GONE
            }
        }
        val rowObserver = Observer<List<q>>(::setFlSelectedProductVisibilityForNull)
        // put returns the observer previously stored for this recycled binding, and that observer
        // is detached so only one stays active per row.
        rowObservers.put(binding, rowObserver)?.let { viewModel.pageProductsData.removeObserver(it) }
        viewModel.pageProductsData.observe(viewLifecycleOwner, rowObserver)

        // The detector is wrapped in a Ref holder so that it can be handed to the touch listener
        // below.
        val gestureDetector = Ref.ObjectRef<GestureDetector>().apply {
            element = GestureDetector(requireActivity(), p(
                this@ShoppingListDetailFragment,
                binding,
                item
            ))
        }
        binding.root.setOnTouchListener(o(gestureDetector))

        // Entries of type "mp4" are left out of the images passed to the pager and gallery, but
        // the thumbnail still comes from the first entry of the full list.
        val productImages =
            item.t().filterNot { it.type == "mp4" }
        val pagerAdapter = com.microsoft.clarity.yp.c_2(requireActivity(), productImages, item.t().getOrNull(0)?.thumbUrl, mainViewModel.exoPlayer) {
            // Captured when the pager is tapped, so the gallery opens on the page the user is
            // viewing.
            val pdpViewPagerPosition: Int = binding.i.currentItem
            if (viewModel.isEditMode.not()) {
                val extras = FragmentNavigatorExtras(binding.i to "pdpPager")
                val directions = com.microsoft.clarity.kq.ShoppingListToGalleryDirections(pdpViewPagerPosition, productImages.toTypedArray())
                val controller = e_2.a(this)
                // Navigate only while this fragment is still the current destination
                val destination = controller.currentDestination as? FragmentNavigator.Destination
                // Navigates only while this fragment is the current destination, so a second quick
                // tap after navigation has started does not run these directions from the gallery.
                if (destination != null && ShoppingListDetailFragment::class.java.name == destination.className) {
                    controller.navigate(directions, extras)
                }
            } else {
                toggleProductSelection(binding, item)
            }
        }
        binding.i.adapter = pagerAdapter
        binding.d.attachToPager(binding.i, ru.tinkoff.scrollingpagerindicator.ViewPagerAttacher())
        // Uses the first three characters of J()'s text, or nothing when it is null, followed by
        // D() in parentheses.
        val brandText = if (item.J() != null) {
            item.J().toString().substring(0, 3)
        } else ""
        binding.f.text = "$brandText (${item.D()})"

        val formattedString = com.microsoft.clarity.x.a_2.a(item.l(), item.k())
        val spannablePriceText = SpannableString(formattedString)

        // Enlarges the first l().length characters of the formatted price by 1.29×; for example,
        // an l() of "1.299" makes characters 0–5 larger. A null l() gives an empty span.
        spannablePriceText.setSpan(
            RelativeSizeSpan(1.29f), 0, item.l()?.length ?: 0, 0
        )

        binding.h.text = spannablePriceText
        binding.c.setOnClickListener(m(0, this, item))
    }

    /**
     * The view model outlives this fragment, so viewState is reset to Idle to keep a new instance
     * from acting again on the last state, such as the add-to-cart navigation.
     */
    override fun onDestroy() {
        viewModel.viewState.value = ShoppingListDetailViewModel.ViewState.Idle
        rowObservers.clear()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun ShoppingListDetailFragment.toggleProductSelection(
            binding: mv, item: q
        ) {
            if (viewModel.isEditMode) {
                // Assumes binding.j has been set on the row; the !! throws if it has not.
                binding.j!!.set(!binding.j!!.get())
                if (binding.j!!.get()) {
                    viewModel.addProductToSelectedList(item)
                } else {
                    viewModel.apply {
                        mutablePageProductsData.value = mutablePageProductsData.value?.apply {
                            remove(item)
                        }
                        selectedCountText.set(mutablePageProductsData.value?.size.toString())
                    }
                }
            } else {
                e_2.a(this).navigate(com.microsoft.clarity.gk.r(item.H(), null, null, false))
            }
        }
    }

    /**
     * A null link is passed when the basket is cleared, resetting the add-to-list button.
     */
    fun setUpAddToListButton(link: Link?) = KaracaLinkNavigator.bindLink(binding.e, link, null)

    /**
     * Sets the dialog's right button to remove the selected products; the result comes back later
     * through the OnRemoveFromList state.
     */
    internal class RemoveShoppingListDialogBuilder(
        private val fragment: ShoppingListDetailFragment
    ) : (KaracaAlertDialog.Builder) -> Unit {
        override fun invoke(builder: KaracaAlertDialog.Builder) {
            builder.rightAction = {
                fragment.viewModel.removeProductsFromShoppingList()
            }
        }
    }

    /**
     * Either bar can be shown or hidden independently, although every call here passes opposite
     * values.
     */
    fun toggleBottomLayout(isTopBarVisible: Boolean, isBottomBarVisible: Boolean) {
        binding.b.isVisible = isTopBarVisible
        binding.c.isVisible = isBottomBarVisible
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar title is changed only when the view model already has a list name.
        viewModel.listName?.let { (requireActivity() as MainNavHostActivity).toolbarTitle = it }

        binding.d.setOnClickListener(com.microsoft.clarity.go.b_2(this, 1))
        binding.e.setOnClickListener(com.microsoft.clarity.aq.b_2(this, 3))
        binding.j.setOnClickListener(com.microsoft.clarity.go.e_2(this, 1))
        binding.i.setOnClickListener(com.microsoft.clarity.fq.f_2(this, 2))
        binding.f.setOnClickListener(DetailDeleteClickListener(this))
        binding.root.setOnLongClickListener(l(this))

        binding.k.adapter = adapter
        binding.b(viewModel)

        viewModel.productsData.observe(viewLifecycleOwner, ::onChangedProductList)

        viewModel.pageProductsData.observe(viewLifecycleOwner, ::onNoSelectedItem)

        // Searches only after 500 ms without typing, and skips queries of one or two characters.
        // For example, "ta" does nothing, "tab" searches, and clearing the field searches again
        // with an empty query. Collection stops with the view's lifecycle.
        binding.g
            .textChanged()
            .debounce(500L)
            .onEach {
                if (it != null) {
                    val query = it.toString()
                    if (query.length > 2 || query.length == 0) {
                        viewModel.searchQuery = it.toString()
                        viewModel.searchProducts()
                    }
                }
            }.launchIn(viewLifecycleOwner.lifecycle.coroutineScope)

        binding.k.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val manager = recyclerView.layoutManager as LinearLayoutManager
                // Load the next page when the list is scrolled close to its end
                if ((manager.findLastVisibleItemPosition() + 10 > adapter.items.size) && (viewModel.detailResponse != null)) {
                    // The next page is requested only while a() of detailResponse.a() is below its
                    // b().
                    if (viewModel.detailResponse!!.a().a() < viewModel.detailResponse!!.a().b()) {
                        viewModel.getNextPage()
                    }
                }
            }
        })

        binding.m.setSafeOnClickListener { sortClicked() }

        // Missing values are sent to the activity's view model as empty strings and 0.0, so
        // observers there never see null.
        if (activity != null) {
            val mainActivity = requireActivity() as MainNavHostActivity
            val listId = viewModel.listId.orEmpty()
            val listName = viewModel.listName.orEmpty()
            val listDescription = viewModel.listDescription.orEmpty()
            val totalAmount = viewModel.totalAmount ?: 0.0
            mainActivity.getViewModel().apply {
                shoppingListId.value = listId
                shoppingListDescription.value = listDescription
                shoppingListName.value = listName
                shoppingListTotalAmount.value = totalAmount
            }
        }
        (requireActivity() as MainNavHostActivity).editModeListener = {
            viewModel.isEditMode = true
            toggleBottomLayout(isTopBarVisible = true, isBottomBarVisible = false)
        }
    }

    private fun onChangedProductList(products: List<q>) {
        // The count comes from detailResponse rather than totalCount, falling back to 0.
        binding.l.text = getString(R.string.shopping_list_item_count, viewModel.detailResponse?.a()?.c() ?: 0)
        binding.h.isVisible = products.isEmpty()
        // The toolbar edit button is shown only while the list has products.
        if (activity != null) {
            (requireActivity() as MainNavHostActivity).toolbarEditButtonVisibilityListener.invoke(products.isNotEmpty())
        }
        adapter.updateItems(products)
    }

    /**
     * An empty selection turns edit mode off and brings back the bottom bar; any selection shows
     * the top bar instead.
     */
    private fun onNoSelectedItem(selectedItemList: List<q>) {
        if (selectedItemList.isEmpty()) {
            viewModel.isEditMode = false
            toggleBottomLayout(isTopBarVisible = false, isBottomBarVisible = true)
        } else {
            toggleBottomLayout(isTopBarVisible = true, isBottomBarVisible = false)
        }
    }

    private fun sortClicked() {
        // Does nothing until the sort options have loaded.
        viewModel.variantsData.value?.let { variantList ->
            AddressSelectorSheet(
                requireContext(),
                "Sırala",
                variantList,
                { it.f() ?: "" },
            ) { selectedSort ->
                viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModel.selectedVariant.value = selectedSort
                    viewModel.searchProducts()
                }
            }.apply {
                // The content view is set before show so that the sheet opens with its layout in
                // place.
                setContentView(R.layout.sheet_product_address_selector)
                show()
            }
        }
    }

    /**
     * Emits a string copy of the text on every change; the watcher is removed when the collector
     * is cancelled, so it does not outlive the collecting scope.
     */
    private fun AppCompatEditText.textChanged(): Flow<CharSequence?> = callbackFlow {
        val watcher = object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                trySend(s?.toString())
            }

            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        }
        addTextChangedListener(watcher)
        awaitClose { removeTextChangedListener(watcher) }
    }
}
