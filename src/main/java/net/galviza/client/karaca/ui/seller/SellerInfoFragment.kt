/*
 * Seller info tab that shows sellerInfoState from the SellerViewModel it shares with
 * SellerFragment. Loading shows d, which is loaded with a map image when the binding is ready.
 * Success binds the data and shows c. Error hides both, so the tab is left empty.
 */
package net.galviza.client.karaca.ui.seller

import android.view.View

import androidx.navigation.navGraphViewModels

import com.bumptech.glide.Glide
import com.microsoft.clarity.ik.b_2

import net.galviza.client.karaca.R

class SellerInfoFragment: Hilt_SellerInfoFragment<com.microsoft.clarity.xm.qm, SellerViewModel>() {

    override val layoutResId = R.layout.fragment_seller_info

    /**
     * Uses the same main_nav_graph scope as SellerFragment, so it reads the state produced by that
     * fragment's calls.
     */
    override val viewModel: SellerViewModel by navGraphViewModels(R.id.main_nav_graph) { defaultViewModelProviderFactory }

    override fun onBindingReady() {
        // Image shown in the loading view while the seller information is fetched
        Glide.with(requireContext())
            .load(R.drawable.img_services_map)
            .centerCrop()
            .into(binding.d)
    }

    override fun setUpViewModelStateObservers() {
        // The when covers all three states with no else branch, and each branch sets both
        // visibilities so no earlier state can stay on screen.
        b_2.a(viewModel.sellerInfoState, this) { state ->
            when (state) {
                is SellerViewModel.SellerInfoState.Success -> {
                    binding.b(state.sellerInformation)
                    binding.d.visibility = View.GONE
                    binding.c.visibility = View.VISIBLE
                }

                SellerViewModel.SellerInfoState.Error -> {
                    binding.d.visibility = View.GONE
                    binding.c.visibility = View.GONE
                }

                SellerViewModel.SellerInfoState.Loading -> {
                    binding.d.visibility = View.VISIBLE
                    binding.c.visibility = View.GONE
                }
            }
        }
    }
}
