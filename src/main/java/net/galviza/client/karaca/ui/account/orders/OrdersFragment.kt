/*
 * Shows the user's orders as a paged, searchable list, with a related-products strip below it.
 * onInitialize either navigates away when karacaPref.o() is false or requests the first page.
 * Results come back through ordersLiveData in onViewReady, which fills the list adapter and
 * switches the empty, no-result and alert views. Scrolling near the end asks for the next page,
 * and text changes start a new search; both share the searchText and dateFilter fields. onBindItem
 * fills each order row, and onItemBound navigates to that order's detail screen.
 */
package net.galviza.client.karaca.ui.account.orders

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.browser.customtabs.CustomTabsIntent
import androidx.databinding.ViewDataBinding
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.em.b_2
import com.microsoft.clarity.gk.g0
import com.microsoft.clarity.un.OrdersScrollKeyboardHider
import com.microsoft.clarity.un.x
import com.microsoft.clarity.un.ToOrderDetailDirections
import com.microsoft.clarity.xm.nk
import com.microsoft.clarity.xm.os
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.local.Keys
import net.galviza.client.karaca.ui.home.homev2.ProductHomeAdapter as ProductAdapter
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.ordersFragment)
@ToolbarAnnotation(
    backDrawableId = R.drawable.ic_back,
    hasBrandMark = false
)
class OrdersFragment :
    Hilt_OrdersFragment<nk, os, b_2, OrdersNewViewModel>() {
    override val layoutResId: Int = R.layout.fragment_orders

    /**
     * Orders and paging state come from OrdersNewViewModel, while related-product recommendations
     * are read from the separate OrdersViewModel below.
     */
    private val ordersViewModelLazy = viewModels<OrdersNewViewModel> { defaultViewModelProviderFactory }
    private val ordersViewModelLazyAlt = viewModels<OrdersViewModel> { defaultViewModelProviderFactory }
    /**
     * Holds only the last accepted query (at least 4 characters, or empty), and every page request
     * reuses it.
     */
    var searchText = ""
    /**
     * Passed unchanged to every getOrders and getOrdersSearch call made in this class.
     */
    var dateFilter = "all-time"
    override val viewModel: OrdersNewViewModel
        get() = ordersViewModelLazy.value

    /**
     * Lazy so that getString is not called until the adapter is first used, after the fragment is
     * attached.
     */
    private val relatedProductsAdapterLazy = lazy {
        ProductAdapter(
            getString(R.string.related_products)
        )
    }

    override fun onViewReady() {
        // Observe the orders state
        com.microsoft.clarity.ik.b_2.a(viewModel.ordersLiveData, this) { state ->
            if (state is OrdersNewViewModel.OrdersState.OnOrders) {
                val ordersNew = state.orders

                // On the first load, hide the search field when there are only a few orders
                if (!initialLoadDone) {
                    // Checked only on the first result. For example, 7 orders (fewer than
                    // PAGE_SIZE 10) hide binding.m, while 10 orders or a null list leave it
                    // visible.
                    if (ordersNew != null && ordersNew.size < PAGE_SIZE) {
                        binding.m.visibility = View.INVISIBLE
                    }
                    initialLoadDone = true
                }

                adapter.setItems(ordersNew)

                binding.d(ordersNew.isNullOrEmpty())
                // There are three outcomes. An active search with no results calls e(false) and
                // shows n. A non-empty list hides n. An empty list with no search calls e(true)
                // and hides n.
                if (searchText.isNotEmpty() && (ordersNew.isNullOrEmpty())) {
                    binding.e(false)
                    binding.n.visibility = View.VISIBLE
                } else {
                    if (!ordersNew.isNullOrEmpty()) {
                        binding.n.visibility = View.GONE
                    } else {
                        binding.e(true)
                        binding.n.visibility = View.GONE
                    }
                }


                binding.c(state.alertMessage)

                // p is shown only when alertMessage is neither null nor empty.
                if (state.alertMessage.isNullOrEmpty()) {
                    binding.p.visibility = View.GONE
                } else {
                    binding.p.visibility = View.VISIBLE
                }

            }
        }

        // Observe related products
        com.microsoft.clarity.ik.b_2.a(ordersViewModelLazyAlt.value.recommendations, this) { products ->
            val title = getString(R.string.related_products)
            relatedProductsAdapterLazy.value.submitList(products)
            // The related section is hidden whenever the recommendation list is empty.
            binding.k.root.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * INITIAL_PAGE is the first page that onInitialize requests. PAGE_SIZE is only a threshold
         * for the first-load check and is never sent to the view model.
         */
        private const val INITIAL_PAGE = 1
        private const val PAGE_SIZE = 10
    }

    override val itemLayoutResourceId = R.layout.item_order

    override fun onBindItem(
        position: Int,
        binding: ViewDataBinding,
        item: Any?
    ) {
        binding as os
        item as b_2
        binding.b(item)

        // Up to three image slots. Slot i shows the image of item.c()[i]. For example, with two
        // products, or with a null image at index 2, the third slot's parent is hidden.
        val statusDrawables = arrayOf(binding.a, binding.b, binding.c)

        statusDrawables.forEachIndexed { index, imageView ->
            val status = item.c().getOrNull(index) as com.microsoft.clarity.em.OrderListProduct?
            if (status?.a() == null) {
                (imageView.parent as ViewGroup).isVisible = false
            } else {
                (imageView.parent as ViewGroup).isVisible = true

                Glide
                    .with(requireContext())
                    .load((item.c().getOrNull(index) as com.microsoft.clarity.em.OrderListProduct?)?.a())
                    .placeholder(R.drawable.placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transition(DrawableTransitionOptions())
                    .into(imageView)
            }
        }

        with(binding) {

            // The count beyond the three shown slots. g() = 5 shows "+2", and g() = 3 or less
            // hides the overflow views.
            if (item.g() > 3) {
                d.visibility = View.VISIBLE
                val countText = "+${item.g() - 3}"
                e.text = countText
            } else {
                d.visibility = View.GONE
            }

            // Color.parseColor runs only when d() is non-empty, so a null or empty value keeps the
            // layout's default text color.
            if (!item.d().isNullOrEmpty()) {
                val stateColor = Color.parseColor(item.d())
                f.setTextColor(stateColor)
            }
        }

        // Applies the pending data-binding changes right away, so the recycled row shows this item
        // before it is drawn.
        binding.executePendingBindings()
    }

    override fun onItemBound(item: Any?, binding: ViewDataBinding) {
        (item as b_2).let { order ->
            com.microsoft.clarity.ik.i_2.a(
                this,
                ToOrderDetailDirections(order.b(), null, null, false)
            )
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.j.adapter = adapter

        // Load the next page once the end of the list is reached
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Adding 2 makes the check pass about two rows before the end. With 10 items,
                // index 8 gives 10 > 10, which is false; index 9 gives 11 > 10, which is true.
                val lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition() + 2
                if (lastVisiblePosition > adapter.items.size && viewModel.response != null) {
                    // Requests page a() + 1 only while response.c().a() is less than
                    // response.c().b(), with the current filter and query.
                    if (viewModel.response!!.c().a() < viewModel.response!!.c().b()) {
                        viewModel.getOrders(
                            viewModel.response!!.c().a() + 1,
                            dateFilter,
                            searchText,
                            false
                        )
                    }
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        }
        binding.j.addOnScrollListener(scrollListener)

        binding.a.onItemClickListener = x(this)

        binding.l.setOnScrollChangeListener(OrdersScrollKeyboardHider())

        // Search once at least 4 characters are typed, or when the query is cleared
        binding.m.addTextChangedListener(com.microsoft.clarity.ik.l {
            val query = it.toString()
            // For example, "abc" is ignored, "abcd" searches, and clearing the field searches with
            // an empty query. Going from 4 characters down to 3 keeps the previous searchText.
            if (query.length >= 4 || query.isEmpty()) {
                searchText = query
                viewModel.getOrdersSearch(dateFilter, searchText)
            }
        })

        binding.b.setOnClickListener(com.microsoft.clarity.ch.i_2(this, 3))

        binding.k.b.setOnClickListener(com.microsoft.clarity.kk.h(this, 2))

    }

    override fun onBindingReady() {
        val dateList = resources.getStringArray(R.array.order_type)
        val arrayAdapter =
            ArrayAdapter(requireContext(), R.layout.order_filter_item, dateList)
        binding.b(arrayAdapter)

        // Uses the same karacaPref.o() flag that onInitialize checks before loading orders.
        binding.c.isVisible = karacaPref.o()
        val paddingDp = 16f
        // Converts 16dp to pixels for the related-products item spacing. At density 2.0 this gives
        // 32px, and toInt truncates any fraction.
        val paddingPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            paddingDp,
            resources.displayMetrics
        )
        binding.k.a.addItemDecoration(
            com.microsoft.clarity.cr.f_2(paddingPx.toInt())
        )
        binding.k.a.adapter = relatedProductsAdapterLazy.value

        binding.o.setOnClickListener(com.microsoft.clarity.ch.k(this, 2))

        binding.c.setOnClickListener(com.microsoft.clarity.tq.b_2(this, 1))

        binding.d.isVisible = com.microsoft.clarity.kk.b_2.c()

        // Clicking g only hides i; it does not reload anything.
        binding.g.setSafeOnClickListener {
            binding.i.isVisible = false
        }

        binding.d.setSafeOnClickListener {
            // Opens Keys.assistboxUrl() in a Custom Tab with the URL bar allowed to hide and the
            // share action turned off.
            val builder = CustomTabsIntent.Builder()
            builder.setUrlBarHidingEnabled(true)
            builder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
            val customTabsIntent = builder.build()
            customTabsIntent.launchUrl(requireContext(), Uri.parse(Keys.assistboxUrl()))
        }
    }

    /**
     * A fragment field rather than view state, so the first-load check above runs once per
     * fragment instance.
     */
    var initialLoadDone = false


    override fun onInitialize() {
        // When o() is false, no orders are requested; the fragment navigates with g0.b(3, false,
        // false) instead.
        if (!karacaPref.o()) {
            com.microsoft.clarity.ik.i_2.a(this, g0.b(3, false, false))
        } else {
            viewModel.getOrders(INITIAL_PAGE, dateFilter, searchText, false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Each pause resets uiState to Idle, so a state set while this screen was resumed does not
        // persist past onPause.
        viewModel.uiState.value = net.galviza.client.karaca.base.viewmodel.BaseViewModel.UiState.Idle
    }
}
