/*
 * Shows a seller's screen as two tabs: a product list for the shop and a seller info page, plus a
 * back button, a share action and a shop header. onInitialize seeds SellerViewModel from navArgs
 * and requests shop information for navArgs.a, and the header is filled from shopInformation. Each
 * time the product list reports Loaded, its current sorting values are passed back into
 * SellerViewModel. The pager adapter is built in onViewReady and cleared in onDestroyView.
 */
package net.galviza.client.karaca.ui.seller

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.jq.SellerFragmentArgs
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.microsoft.clarity.xm.om
import com.bumptech.glide.load.engine.DiskCacheStrategy

import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.productList.ProductListFragment
import net.galviza.client.karaca.ui.productList.ProductListViewModel

@com.microsoft.clarity.np.a_2(menuItemId = R.id.sellerFragment)
class SellerFragment: Hilt_SellerFragment<om, SellerViewModel>(){

    /**
     * Scoped to main_nav_graph, so SellerInfoFragment, which asks for the same graph scope, gets
     * this same instance and sees the state this screen requests.
     */
    override val viewModel by navGraphViewModels<SellerViewModel>(R.id.main_nav_graph) { defaultViewModelProviderFactory }

    override val layoutResId = R.layout.fragment_seller
    private val navArgs: SellerFragmentArgs by navArgs()

    /**
     * Scoped to this destination's back stack entry, so it lives only as long as this seller
     * screen stays on the back stack.
     */
    private val productListViewModel: ProductListViewModel by navGraphViewModels(R.id.sellerFragment) { defaultViewModelProviderFactory }

    override fun onViewReady() {
        binding.apply {
            g.adapter =
                object : FragmentStateAdapter(childFragmentManager, lifecycle) {
                    // The two positions here must line up with the two titles chosen in the tab
                    // mediator below.
                    override fun getItemCount(): Int = 2
                    override fun createFragment(position: Int): Fragment {
                        return if (position == 0) {
                            ProductListFragment().apply {
                                arguments = Bundle().apply {
                                    // The shop id reaches the product list only through this
                                    // bundle, and "shopID" is the key it is stored under.
                                    putInt("shopID", navArgs.a)
                                }
                            }
                        } else {
                            SellerInfoFragment()
                        }
                    }
                }
            // Start on the seller info tab
            if (navArgs.d) {
                // false jumps straight to the page with no scroll animation, and this runs before
                // the mediator is attached.
                binding.g.setCurrentItem(1, false)
            }
            // The adapter is set first because the mediator builds one tab for each adapter item
            // when attach() runs.
            TabLayoutMediator(f, g){ tab, position ->
                tab.setText(
                    when(position) {
                        0 -> R.string.products
                        else -> R.string.seller_info
                    }
                )

            }.attach()

            a.setSafeOnClickListener {
                findNavController().popBackStack()
            }

            e.setSafeOnClickListener {
                // Sharing happens only once shop information has loaded and h() is non-null;
                // otherwise the click does nothing. The shared text is the domain joined directly
                // to the deep link, with no separator added.
                viewModel.shopInformation.value?.h()?.let { sellerDeepLink ->
                    val webDomain = "https://www.store.example"
                    val sharingIntent = Intent()
                    sharingIntent.action = Intent.ACTION_SEND
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, webDomain + sellerDeepLink)
                    sharingIntent.type = "text/plain"
                    // Passing a null title to the chooser shows the system's default title.
                    startActivity(Intent.createChooser(sharingIntent, null))
                }
            }
        }
    }

    override fun onInitialize() {
        // The view model is seeded with navArgs.b and navArgs.c before the shop information
        // request goes out.
        viewModel.setInitialShopID(shopID = navArgs.b, populateNewOrNot = navArgs.c)

        viewModel.getShopInformation(shopID = navArgs.a)
    }

    override fun setUpViewModelStateObservers() {
        b_2.a(productListViewModel.productListState, this) { state ->
            if (state is ProductListViewModel.ProductListState.Loaded) {
                // If sortingListFlow has no value yet, the safe calls send nulls for both fields.
                viewModel.setInitialShopID(
                    shopQuery = productListViewModel.sortingListFlow.value?.g()?.d(),
                    shopType = productListViewModel.sortingListFlow.value?.i()?.a()
                )
            }
        }

        b_2.a(viewModel.shopInformation, this) { sellerInfo ->
            binding.b(sellerInfo)
            // The placeholder shows until the logo loads, and DiskCacheStrategy.ALL keeps both the
            // original and the transformed image on disk.
            Glide.with(requireContext())
                .load(sellerInfo.b())
                .centerCrop()
                .placeholder(R.drawable.default_store_logo)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions())
                .into(binding.c)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter, which holds childFragmentManager and the fragment lifecycle, so the
        // destroyed view no longer refers to them.
        binding.g.adapter = null
    }

}
