/*
 * Shows the signed-in user's favorites inside the basket pager as a paged list, and lets the user
 * sort it, remove items or move to the basket tab. The fragment observes two view-model streams:
 * favoritesExposed fills the adapter, and uiStateExposed delivers one-shot events such as loading,
 * page results, removals and add-to-cart. Scrolling near the end asks the view model for the next
 * page. Row clicks open a removal dialog whose confirm action calls wishlistRemove, and the list
 * is updated when WishlistRemoveSuccess comes back.
 */
package net.galviza.client.karaca.ui.basket

import android.os.Bundle
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.Button
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.pm.q
import com.microsoft.clarity.xm.qf
import com.microsoft.clarity.xm.rq
import com.microsoft.clarity.yk.b_2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.uimodel.product.BadgeB
import net.galviza.client.karaca.ui.basket.address.AddressSelectorSheet
import net.galviza.client.karaca.ui.dialog.buildRemoveFavorites
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel

@AndroidEntryPoint
class FavoritesBasketFragment : Hilt_FavoritesBasketFragment<qf, rq, q, FavoritesBasketViewModel>() {

    override val layoutResId: Int = R.layout.fragment_basket_favorites
    private val favoritesViewModelLazy: Lazy<FavoritesBasketViewModel> = favoritesViewModel()
    private val basketViewModelLazy: Lazy<BasketViewModel> = basketViewModel()

    /**
     * Scoped to the activity, so getProductOrderStatus and the exoPlayer shared by every row's
     * pager use the activity's instance, not a per-fragment one.
     */
    private val mainViewModelLazy: Lazy<MainNavHostViewModel> = activityViewModels { defaultViewModelProviderFactory }
    override val itemLayoutResourceId: Int = R.layout.item_favorite_basket_detail

    override fun shouldShowNavHost(): Boolean = false

    override fun onInitialize() {
        mainViewModelLazy.value.getProductOrderStatus()
    }

    override fun onViewReady() {
        viewModel.favoritesExposed.observe(viewLifecycleOwner) { favs ->
            adapter.setItems(favs)
        }

        viewModel.uiStateExposed.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            // Clears the event once read so it is not handled again when the observer re-attaches,
            // for example after the view is recreated; the null check above skips that cleared
            // value.
            viewModel.uiState.value = null
            when (it) {
                is FavoritesBasketViewModel.UiEvent.AddedToCart -> {
                    basketViewModelLazy.value.reloadBasket(true)

                    val context = requireContext()
                    // Same steps as onSecondTabReselected in onResume: it marks the parent pager
                    // loaded and switches it to page 0.
                    val goToBasket: () -> Unit = {
                        val basketPagerFragment = parentFragment as BasketPagerFragment
                        basketPagerFragment.isLoaded = true
                        basketPagerFragment.binding.b.currentItem = 0
                    }
                    // Bottom sheet telling that the product was added to the basket
                    val dialog = BottomSheetDialog(context)
                    dialog.setOnShowListener(com.microsoft.clarity.kk.c_2(dialog, context))
                    dialog.setContentView(R.layout.bottomsheet_added_to_basket)
                    dialog.show()
                    dialog.findViewById<Button>(R.id.btnGoToBasket)
                        ?.setOnClickListener(com.microsoft.clarity.kk.g(0, goToBasket, dialog))
                    dialog.findViewById<Button>(R.id.btnContinueShopping)
                        ?.setOnClickListener(com.microsoft.clarity.kk.h(dialog, 0))
                    dialog.findViewById<AppCompatImageView>(R.id.ivClose)
                        ?.setOnClickListener(com.microsoft.clarity.ch.k(dialog, 1))
                }
                is FavoritesBasketViewModel.UiEvent.Loading -> {
                    binding.c.visibility = View.VISIBLE
                }
                is FavoritesBasketViewModel.UiEvent.ProductResponse -> {
                    binding.c.visibility = View.GONE
                    viewModel.searchResponse?.let { pageData ->
                        binding.b(pageData)
                        // Jumps to the top only for a first-page result and only once per loaded
                        // flag, so appended pages keep the user's scroll position.
                        if (!it.newPage) {
                            if (viewModel.loaded) {
                                binding.d.scrollToPosition(0)
                                viewModel.loaded = false
                            }
                        }
                    }
                }
                is FavoritesBasketViewModel.UiEvent.WishlistRemoveSuccess -> {
                    binding.b(viewModel.searchResponse)
                    // The index is read before removal, so notifyItemRemoved gets the row's old
                    // position.
                    val pos = adapter.items.indexOf(it.product)
                    adapter.items.remove(it.product)
                    adapter.notifyItemRemoved(pos)
                }
                else -> {}
            }
        }
    }

    override fun onBindingReady() {
        // When o() is false the list binding is cleared, the empty text asks the user to sign in
        // and f is shown; otherwise f is hidden.
        if (!karacaPref.o()) {
            binding.b(null)
        }
        // Rebinds a response kept from earlier; onDestroyView clears it, so a recreated view
        // starts without old data.
        if (viewModel.searchResponse != null) {
            binding.b(viewModel.searchResponse)
        }

        Glide.with(this).load(R.drawable.gif).into(binding.c)
        binding.e.text = getString(
            if (karacaPref.o()) R.string.empty_favorites else R.string.please_sign_in_to_favorites
        )
        binding.f.visibility = if (!karacaPref.o()) View.VISIBLE else View.GONE
        binding.f.setOnClickListener(com.microsoft.clarity.go.g(this, 2))
    }

    // What FavoriteRemoveClickListener runs once the user confirms: as RemoveFromFavConfirm does.
    fun removeFromFavorites(item: q, position: Int) = viewModel.wishlistRemove(item, false)

    private fun AppCompatTextView.bindBadge(badge: BadgeB?) {
        // Visible whenever text is non-null, so an empty string still shows an empty badge.
        visibility = if (badge?.text != null) View.VISIBLE else View.GONE
        text = badge?.text
    }

    override fun onBindItem(position: Int, rowBinding: androidx.databinding.ViewDataBinding, row: Any?) {
        val binding = rowBinding as rq; val item = row as q
        // Rows show at most two badges, taken from the first and second entries of badgeBList; a
        // missing entry hides its view.
        binding.a.bindBadge(item.B()?.badgeBList?.getOrNull(0))
        binding.b.bindBadge(item.B()?.badgeBList?.getOrNull(1))

        binding.b(item)
        binding.f.setOnClickListener {
            // The dialog's right action is a RemoveFromFavConfirm, whose result comes back through
            // the WishlistRemoveSuccess event.
            activity?.buildRemoveFavorites(RemoveFromFavDialog(this, position, item))
        }
        // The row's image pager gets every entry of t() except those of type "mp4", the first
        // entry's thumbnail and the shared player; its click runs the same r(H(), ...) call as
        // onItemBound against the parent fragment.
        binding.q.adapter = com.microsoft.clarity.yp.c_2(
            requireActivity(),
            item.t().filter { it.type != "mp4" },
            item.t()[0].thumbUrl,
            mainViewModelLazy.value.exoPlayer,
        ) {
            val action = com.microsoft.clarity.gk.r(item.H(), null, null, false)
            parentFragment?.let { com.microsoft.clarity.ik.i_2.a(it, action) }
        }

        binding.n.setupWithViewPager(binding.q)

        // For example, J() = 4.567 and D() = "12" give "4.5 (12)".
        binding.l.text =
            (item.J()?.toString()?.substring(0, 3) ?: "") + " (${item.D()})"

        // The rating and its icon show only when D() parses to a number above zero; "0", "" or
        // non-numeric text hide both.
        binding.l.isVisible = (item.D().toDoubleOrNull() ?: 0.0) > 0.0
        binding.m.isVisible = (item.D().toDoubleOrNull() ?: 0.0) > 0.0

        binding.p.text = com.microsoft.clarity.x.a_2.a(item.l(), item.k()).run {
            SpannableString(this).apply {
                // The first l().length characters of the combined text are drawn at 1.29 times
                // size; a null l() gives an empty span.
                setSpan(RelativeSizeSpan(1.29f), 0, item.l()?.length ?: 0, 0)
            }
        }

        binding.g.setOnClickListener(com.microsoft.clarity.aq.d(this, item, 1))
    }

    override fun onItemBound(row: Any?, binding: androidx.databinding.ViewDataBinding) {
        val item = row as q
        val action = com.microsoft.clarity.gk.r(item.H(), null, null, false)
        parentFragment?.let { com.microsoft.clarity.ik.i_2.a(it, action) }
    }

    override val viewModel: FavoritesBasketViewModel
        get() = favoritesViewModelLazy.value

    override fun onDestroyView() {
        super.onDestroyView()
        // Prevents onBindingReady from binding a response fetched for a previous view.
        viewModel.searchResponse = null
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as MainNavHostActivity).onSecondTabReselected = {
            val basketPagerFragment = parentFragment as BasketPagerFragment
            basketPagerFragment.isLoaded = true
            basketPagerFragment.binding.b.currentItem = 0
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as MainNavHostActivity).onSecondTabReselected = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.g.setSafeOnClickListener {
            val fragment = this
            // No sheet opens until the sort options have arrived.
            val list = viewModel.productListExposed.value ?: return@setSafeOnClickListener
            val dialog = AddressSelectorSheet<b_2>(
                requireContext(), "Sırala", list, { it.f() ?: "" },
            ) { selectedOption ->
                lifecycleScope.launch {
                    fragment.viewModel.selectedProduct = selectedOption
                    fragment.viewModel.getProductSearch()
                }
            }
            dialog.setContentView(R.layout.bottomsheet_address)
            dialog.show()
        }

        val adapter = adapter
        binding.d.adapter = adapter
        binding.d.addItemDecoration(
            com.microsoft.clarity.cr.e_2(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_divider,
                ),
            ),
        )

        viewModel.apply {
            binding.d.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // With 30 items, last visible position 20 gives 30, not above 30, so
                        // nothing loads; position 21 gives 31 and loads. The check runs only on
                        // scroll-state changes.
                        if (layoutManager.findLastVisibleItemPosition() + 10 > this@FavoritesBasketFragment.adapter.items.size) {
                            // Close to the end of the list: load the next page if there is one
                            if (searchResponse != null) {
                                // Loads only while b().a() is below b().b(); for example 2 and 5
                                // load, 5 and 5 stop.
                                if ((searchResponse!!.b().a()) <
                                    searchResponse!!.b().b()
                                ) {
                                    getNextPage()
                                }
                            }
                        }
                    }
                },
            )
        }
    }
}
