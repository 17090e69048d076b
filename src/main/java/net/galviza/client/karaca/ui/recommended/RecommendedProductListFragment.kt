/*
 * Fragment that shows recommended products selected by its navigation arguments. init() copies
 * arguments d and c into the view model and attaches the adapter and spacing to the RecyclerView.
 * onInitialize() chooses which view-model request to start. onViewCreated() observes products and
 * submits each emitted list to the adapter. onInitialize() reads lastProductId and productIds,
 * which are set in init(), so init() must run first.
 */
package net.galviza.client.karaca.ui.recommended

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.microsoft.clarity.ar.ProductCardSpacing
import com.microsoft.clarity.eq.RecommendedProductListFragmentArgs
import com.microsoft.clarity.gk.r
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.pk.w1
import com.microsoft.clarity.xm.ol
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.InsiderHelper

@a_2
@ToolbarAnnotation(hasBrandMark = false)
class RecommendedProductListFragment :
    Hilt_RecommendedProductListFragment<ol, RecommendedProductListViewModel>() {
    override val viewModel: RecommendedProductListViewModel by viewModels()
    override val layoutResId: Int = R.layout.fragment_recommended_list
    /**
     * Lazy, so navArgs is first read when the adapter is first used, not while the fragment is
     * being constructed.
     */
    val adapter: RecommendedListAdapter by lazy {
        RecommendedListAdapter(navArgs.a.code, ::productClickListener)
    }
    private val navArgs by navArgs<RecommendedProductListFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.products.observe(viewLifecycleOwner, ::onProductList)
    }

    private fun onProductList(list: List<w1>?) {
        adapter.submitList(list)
    }

    /**
     * The adapter calls back with the clicked item's value. A null value is ignored.
     */
    private fun productClickListener(productId: String?) {
        if (productId != null) i_2.a(this, r(productId, null, null, false))
    }

    override fun onInitialize() {
        with(viewModel) {
            when {
                (navArgs.a == InsiderHelper.RecommendationType.CUSTOM) && (navArgs.e != -1) -> {
                    getSmartRecommendationProductWithId(navArgs.e)
                }
                else -> {
                    when (navArgs.a.requestType) {
                        InsiderHelper.RecommendationRequestType.WITH_PRODUCT -> {
                            // If argument d was null, no request is started.
                            lastProductId?.let { productId ->
                                prepareSmartRecommendationWithProduct(productId, navArgs.a)
                            }
                        }
                        InsiderHelper.RecommendationRequestType.WITH_PRODUCT_IDS -> {
                            // Likewise, a null argument c starts no request.
                            productIds?.let { ids ->
                                getSmartRecommendationWithProductIdList(
                                    navArgs.a,
                                    ids
                                )
                            }
                        }
                        InsiderHelper.RecommendationRequestType.WITH_ID -> {
                            getSmartRecommendationProductWithId(navArgs.a)
                        }
                    }
                }
            }
        }
    }

    override fun init() {
        viewModel.lastProductId = navArgs.d
        viewModel.productIds = navArgs.c
        val brandMark = binding.a.findViewById<ImageView>(R.id.toolbar_brand_mark)
        Glide.with(this).load(R.drawable.brand_mark).into(brandMark)
        emptyView = binding.a
        binding.b.adapter = adapter
        binding.b.addItemDecoration(ProductCardSpacing(requireContext()))
    }
}
