/*
 * Shows the product-of-the-day list, observing view models scoped to the host activity. Each
 * deal-data state keeps only segments whose segmentStatus is exactly true, flattens their products
 * into one list, feeds it to a lazily created adapter, and posts a permission state to the host
 * activity. Add-to-cart events are cleared as soon as they arrive, then reload the basket and show
 * a confirmation dialog. CampaignViewHolder holds a nested adapter that loads image URLs into
 * cells.
 */
package net.galviza.client.karaca.ui.productoftheDay

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.view.isGone
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.hk.ImageUrlLoader
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.pk.e2
import com.microsoft.clarity.vk.c_2
import com.microsoft.clarity.vk.f_2
import com.microsoft.clarity.xm.kl
import com.microsoft.clarity.xm.q8

import dagger.hilt.android.AndroidEntryPoint

import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.uimodel.product.Image
import net.galviza.client.karaca.ui.basket.BasketViewModel
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.MainNavHostViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@a_2(menuItemId = R.id.productoftheday)
@ToolbarAnnotation(hasBrandMark = false, hasShare = true)
class ProductofthedayFragment :
    Hilt_ProductofthedayFragment<kl, q8, f_2, ProductofthedayViewModel>() {
    override val layoutResId = R.layout.fragment_productoftheday
    /**
     * Activity scope shares this instance with any other fragment of the same activity that
     * requests it, and keeps its state when the fragment is recreated.
     */
    override val viewModel: ProductofthedayViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val basketViewModel: BasketViewModel by activityViewModels { defaultViewModelProviderFactory }
    private val mainNavViewModel: MainNavHostViewModel by activityViewModels()
    /**
     * Lazy, so the activity-scoped view models are resolved only on first access; either
     * onBindingReady or the first deal-data state creates the adapter.
     */
    private val dealsAdapter = lazy { ProductofthedayAdapter(viewModel, mainNavViewModel) }


    override fun setUpViewModelStateObservers() {
        // Bound to viewLifecycleOwner so that observers stop with the view and are not added twice
        // when the view is recreated.
        viewModel.dealState.observe(viewLifecycleOwner, ::onStateChanged)
        viewModel.events.observe(viewLifecycleOwner, ::onAlertStateChanged)
    }


    private fun onStateChanged(state: ProductofthedayViewModel.DealState) {
        when (state) {


            is ProductofthedayViewModel.DealState.OnDealData -> {
                val campaigns: c_2 = state.deallist
                // A null or empty segment list leaves the adapter and empty-state view untouched,
                // but the permission state below is still posted.
                if (!campaigns.d().isNullOrEmpty()) {
                    val filteredSegments = campaigns.d()?.filter { campaign ->
                        campaign?.segmentStatus == true
                    }

                    // Example: segment A (status true, 2 products) and segment B (status false, 3
                    // products) give 2 items; a kept segment with null products adds none.
                    val filteredProducts = filteredSegments?.flatMap { segment ->
                        segment?.products ?: emptyList()

                    }
                    if (filteredProducts != null) {
                        dealsAdapter.value.submitList(filteredProducts)
                        // An empty result still replaces the list, but binding.a's visibility is
                        // not changed.
                        if (filteredProducts.isNotEmpty()) {
                            // hide the empty state view
                            binding.a.isGone = true
                        }
                    }

                }
                (requireActivity() as MainNavHostActivity).getViewModel().permissionState.value =
                    e2(campaigns.b(), "dayOfProduct")
            }

            else -> {

            }
        }
    }

    private fun onAlertStateChanged(event: ProductofthedayViewModel.ViewModelEvent?) {

        // Setting the value to null re-notifies this observer with null, which falls into the else
        // branch, so each event is handled only once.
        if (event != null)
            viewModel.mutableEvents.value = null
        when (event) {
            is ProductofthedayViewModel.ViewModelEvent.OnAddedToCart -> {
                basketViewModel.reloadBasket(true)
                KaracaAlertDialog.Presets.cartAddedDialog(requireContext()).show()


            }

            else -> {

            }
        }
    }


    class CampaignViewHolder(val binding: q8) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Creates one cell per entry in data and loads that image's url into the cell.
         */
        internal class ShowPreviewAdapter(
            val context: Context?,
            private val data: List<Image>,
            val campaign: f_2?,
            val title: String?,
            val subtitle: String?,
            val mainViewModel: MainNavHostViewModel
        ) :
            RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
            override fun getItemCount(): Int {
                return data.size
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = data[position]
                // The cast holds because onCreateViewHolder creates only ShowPreviewViewHolder.
                val holder = holder as ShowPreviewViewHolder
                val photo = item.url
                ImageUrlLoader.a(holder.imageView, photo)
                holder.itemView.setOnClickListener {


                }


            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {


                val view = LayoutInflater.from(context)
                    .inflate(R.layout.cell_dail_shows, parent, false)

                val rowHolder = ShowPreviewViewHolder(view)
                // imageView is lateinit and must be set here, before any bind, or onBindViewHolder
                // throws.
                rowHolder.imageView = view.findViewById(R.id.imgShowPreview)
                return rowHolder

            }

            internal inner class ShowPreviewViewHolder(view: View) :
                RecyclerView.ViewHolder(view), View.OnClickListener {
                lateinit var imageView: ImageView

                override fun onClick(view: View?) {

                }
            }


        }//ShowPreviewAdapter()

    }


    override val itemLayoutResourceId: Int = R.layout.cell_productoftheday_list

    /**
     * These casts throw if the binding or item has another type.
     */
    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        binding as q8
        item as c_2

    }


    override fun onBindingReady() {
        // b is the deals list
        binding.b.adapter = dealsAdapter.value
        val giftHandler = Handler(Looper.getMainLooper())

    }


}
