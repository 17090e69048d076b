/*
 * Drives the deals page: onInitialize asks the view model to load the deal, and
 * setUpViewModelStateObservers routes its state and events back here. Deal data sets the toolbar
 * title, publishes share data to the host activity and fills the parent adapter. Adapter clicks
 * flow back out: basket adds go to the view model, product taps go to navigation, and favourite
 * taps toggle the wishlist only after login. A basket-added event reloads the activity-scoped
 * basket and shows a confirmation dialog.
 */
package net.galviza.client.karaca.ui.deals

import android.widget.ImageView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.dn.g
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.pk.e2
import com.microsoft.clarity.vk.f_2
import com.microsoft.clarity.xm.ug
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.deal.Segment
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(
    hasShare = true,
    backDrawableId = R.drawable.ic_back,
    centerTitle = true,
    hasBrandMark = false,
    pageId = 1
)
@a_2(menuItemId = R.id.bottom_nav_menu_deals)
class DealsFragment :
    Hilt_DealsFragment<ug, DealsViewModel>() {

    override val viewModel: DealsViewModel by viewModels { defaultViewModelProviderFactory }

    override val layoutResId: Int = R.layout.fragment_deals

    /**
     * Activity-scoped, so the reload reaches the basket instance shared with other fragments of
     * the same activity.
     */
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }

    /**
     * Assigned in init, and onDealData calls submitList on it, so a deal state delivered before
     * init would throw.
     */
    lateinit var adapter: DealsParentAdapter

    @Inject
    lateinit var wishlistHelper: g

    override fun setUpViewModelStateObservers() {
        viewModel.dealState.observe(viewLifecycleOwner, ::onDealData)

        viewModel.events.observe(viewLifecycleOwner, ::onBasketData)
    }

    override fun init() {
        adapter = DealsParentAdapter(
            wishlistHelper = wishlistHelper,
            lifecycleOwner = viewLifecycleOwner,
            onChildItemClick = viewModel::addToBasket,
            onChildBasketClick = viewModel::addToBasket,
            onItemClick = ::navigatePDP,
            onFavoriteClick = ::favClicked
        )

        val headerImage = binding.a.findViewById<ImageView>(R.id.backdrop)
        // The header always shows a local drawable, and Glide ties the load to this fragment's
        // lifecycle.
        Glide.with(this)
            .load(R.drawable.default_deals_header)
            .into(headerImage)

        emptyView = binding.a
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("")
        binding.b.adapter = adapter
    }

    override fun onInitialize() {
        viewModel.getDeal()
    }

    private fun onDealData(state: DealsViewModel.DealsState) {
        // Any other DealsState is ignored.
        if (state is DealsViewModel.DealsState.OnDealData) {
            (requireActivity() as MainNavHostActivity).updateToolbarTitle(
                state.deal.c() ?: "G\u00fcn\u00fcn F\u0131rsat \u00dcr\u00fcnleri"
            )
            // Publishes the share data of this page to the host activity
            (requireActivity() as MainNavHostActivity).getViewModel().permissionState.value =
                e2(state.deal.b(), "dayOfProduct")
            // Null entries are dropped, and a null list is passed through as null.
            adapter.submitList(state.deal.d()?.filterNotNull())
            binding.b(state.deal.a())
        }
    }

    private fun onBasketData(event: DealsViewModel.DealsEvent) {
        if (event == DealsViewModel.DealsEvent.BasketAddedEvent) {
            // The basket is reloaded before the dialog opens.
            basketViewModel.reloadBasket(true)
            KaracaAlertDialog.Presets.cartAddedDialog(requireContext()).show()
        }
    }

    private fun navigatePDP(product: f_2) {
        // A product with a null p() is ignored, so no navigation happens.
        product.p()?.let {
            e_2.a(this).navigate(r(it, null, null, false))
        }
    }

    private fun favClicked(segment: Segment, position: Int) =
        (requireActivity() as MainNavHostActivity).runAfterLogin({
            viewModel.wishlistAddOrRemove(segment, position)
        }, e_2.a(this))
}
