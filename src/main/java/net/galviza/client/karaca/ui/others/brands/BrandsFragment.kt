/*
 * Shows manufacturers in a RecyclerView. onInitialize asks BrandsViewModel to load them, and the
 * observer registered in onViewCreated passes each OnData state's list to the adapter. A tap turns
 * the chosen Brand into a MANUFACTURER Link for LinkNavigator. onBindingReady connects the
 * binding, the toolbar logo, the item spacing and the adapter.
 */
package net.galviza.client.karaca.ui.others.brands

import adapter.BrandsAdapter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.microsoft.clarity.np.a_2 as MenuItem2
import com.bumptech.glide.Glide
import com.microsoft.clarity.cr.f_2 as SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import databinding.BrandsBinding
import net.galviza.client.karaca.R
import com.microsoft.clarity.rk.a_2 as Brand
import net.galviza.client.karaca.data.model.Link
import net.galviza.client.karaca.data.model.Param
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@MenuItem2(menuItemId = R.id.navigation_more)
@ToolbarAnnotation
class BrandsFragment : Hilt_BrandsFragment<BrandsBinding, BrandsViewModel>() {

    override val viewModel: BrandsViewModel by viewModels()
    override val layoutResId: Int = R.layout.fragment_brands

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.observe(viewLifecycleOwner, ::onStateChanged)

    }

    /**
     * Only OnData is handled, and any other state leaves the list unchanged.
     */
    private fun onStateChanged(state: BrandsViewModel.ViewState) {
        when (state) {
            is BrandsViewModel.ViewState.OnData -> adapter.submitList(state.manufacturers)
        }
    }

    /**
     * Created on first access, so the instance attached in onBindingReady is the same one that
     * receives submitList.
     */
    private val adapter by lazy { BrandsAdapter(::onItemClick) }

    private fun onItemClick(brand: Brand) {
        // Brands without an id are skipped. The id goes through toInt() before becoming the link's
        // string id, and the brand name is passed along with the link.
        val id = brand.id ?: return
        val link = Link(
            id = "${id.toInt()}",
            type = "MANUFACTURER"
        )
        LinkNavigator.navigate(binding.root, link, brand.name)
    }

    override fun onBindingReady() {
        with(binding) {
            challengesViewModel = viewModel
            val imageView = toolbar.findViewById<ImageView>(R.id.img_brand)
            Glide.with(this@BrandsFragment)
                .load(R.drawable.ic_brand_logo)
                .into(imageView)
            toolbarView = toolbar
            // Spacing is 8 dp converted to pixels with the screen density, for example 8 × 2.0 =
            // 16 px on a density-2.0 screen.
            rvStores.addItemDecoration(SpacingItemDecoration((8 * resources.displayMetrics.density).toInt()))
            rvStores.adapter = adapter
        }
    }

    override fun onInitialize() {
        // Starts the load. Results reach the adapter only through the state observed in
        // onViewCreated.
        viewModel.getManufacturers()
    }

}
