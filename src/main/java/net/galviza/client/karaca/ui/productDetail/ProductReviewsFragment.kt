/*
 * Shows a product's reviews page by page through the activity-scoped ProductDetailViewModel.
 * onInitialize starts the first load, and each reply arrives on productState as OnProductReviews:
 * page 1 replaces the adapter items, and later pages requested by binding.a are appended.
 * binding.b opens the new-review flow behind a login check.
 */
package net.galviza.client.karaca.ui.productDetail

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.gk.n
import com.microsoft.clarity.rm.c_2
import com.microsoft.clarity.xm.im
import com.microsoft.clarity.xm.ku
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.ui.main.MainNavHostViewModel

@AndroidEntryPoint
class ProductReviewsFragment : Hilt_ProductReviewsFragment<im, ku, c_2, ProductDetailViewModel>() {

    /**
     * Being activity-scoped, this shares productId and pageIndex with the product detail screen.
     */
    override val viewModel: ProductDetailViewModel by activityViewModels()

    override fun onInitialize() {
        viewModel.getProductReviews()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.d.setSafeOnClickListener {
            com.microsoft.clarity.ik.e_2.a(this@ProductReviewsFragment).popBackStack()
        }

        // Without a productId the tap does nothing; the OnLink event with a NEW_REVIEW link goes
        // to requireLogin, and the block navigates to the destination built from productId.
        binding.b.setSafeOnClickListener {
            val productCode = viewModel.productId

            if (productCode != null) {
                requireLogin(MainNavHostViewModel.Event.OnLink(
                    Link(
                        productCode,
                        null,
                        "NEW_REVIEW",
                        null,
                        null
                    ), null
                )) {
                    com.microsoft.clarity.ik.e_2.a(this@ProductReviewsFragment)
                        .navigate(n(viewModel.productId!!))
                }
            }
        }

        // Requests the page after pageIndex; the result is handled by the observer below.
        binding.a.setSafeOnClickListener {
            viewModel.getProductReviews(viewModel.pageIndex + 1)
        }

        binding.e.adapter = adapter
    }


    override fun setUpViewModelStateObservers() {
        com.microsoft.clarity.ik.b_2.a(viewModel.productState, this) {
            when (it) {
                is ProductDetailViewModel.ProductDetailState.OnProductReviews -> {
                    val response = it.productReviewsData

                    binding.b(response)

                    // pageIndex 1 is a fresh load, so the list is replaced rather than extended.
                    if (viewModel.pageIndex == 1) {
                        adapter.setItems(response.d())

                    } else {
                        // Append the next page to the items already shown
                        val newItems = response.d()
                        if (!newItems.isNullOrEmpty()) {
                            // Notifying only the new range (with 10 rows shown and 10 more
                            // arriving, positions 10 to 19) leaves the existing rows bound.
                            val startPosition = adapter.items.size
                            adapter.items.addAll(newItems)
                            adapter.notifyItemRangeInserted(startPosition, newItems.size)
                        }
                        // Scrolls the list 400 pixels down so the appended reviews come into view.
                        binding.e.smoothScrollBy(0,400)
                    }
                }

                else -> {}
            }
        }
    }


    override val layoutResId: Int = R.layout.fragment_reviews

    override val itemLayoutResourceId: Int = R.layout.item_review

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        (binding as ku).b(item as c_2)
    }
}
