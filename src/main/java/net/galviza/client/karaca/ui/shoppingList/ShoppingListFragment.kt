/*
 * Shows shopping lists through an adapter, with a view model shared across the shopping-list
 * navigation graph. onViewCreated sets the toolbar title, attaches the adapter and requests the
 * lists. The state observer puts each response into the adapter and then resets the state to
 * IdleState. Each row shows up to three product thumbnails and a TL-suffixed amount. When there
 * are more than three products, it also shows a label counting the rest.
 */
package net.galviza.client.karaca.ui.shoppingList

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.microsoft.clarity.ik.b_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.kq.t
import com.microsoft.clarity.kq.v
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.pk.g2
import com.microsoft.clarity.xm.in_2
import com.microsoft.clarity.xm.iv
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import androidx.databinding.ViewDataBinding
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@a_2(menuItemId = R.id.shopping_list_tab)
@ToolbarAnnotation(hasBrandMark = false)
class ShoppingListFragment : Hilt_ShoppingListFragment<in_2, iv, g2, ShoppingListViewModel>() {
    /**
     * navGraphViewModels scopes the view model to the shopping_list_nav_graph back stack entry, so
     * other destinations in that graph get the same instance and state.
     */
    private val _viewModel: ShoppingListViewModel by navGraphViewModels(R.id.shopping_list_nav_graph) {
        defaultViewModelProviderFactory
    }
    override val viewModel: ShoppingListViewModel
        get() = _viewModel
    override val itemLayoutResourceId: Int
        get() = R.layout.item_shopping_list
    override val layoutResId: Int
        get() = R.layout.fragment_shopping_list

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Listelerim")
        binding.d.adapter = adapter
        // Starts loading; the results arrive through the observer registered in
        // setUpViewModelStateObservers.
        viewModel.getShoppingList()

        binding.c.setOnClickListener(com.microsoft.clarity.aq.i_2(this, 1))
        binding.a.setOnClickListener(com.microsoft.clarity.aq.j(this, 3))
    }

    override fun init() {
        // No further view setup; only the binding and the view model are accessed.
        binding
        viewModel
    }

    override fun setUpViewModelStateObservers() {
        b_2.a(viewModel.shoppingListState, this, ::onStateChanged)
    }

    private fun onStateChanged(state: ShoppingListViewModel.State?) {
        if (state is ShoppingListViewModel.State.OnShoppingListResponse) {
            adapter.setItems(state.response)
            // Resetting to IdleState right after the response is consumed means a later
            // re-delivery of the LiveData value does not set the adapter items again.
            viewModel.shoppingListState.value = ShoppingListViewModel.State.IdleState
        }
    }

    override fun onItemBound(item: Any?, binding: ViewDataBinding) {
        // Null fields fall back to empty strings, 0, "0" and 0F before they are passed on;
        // item.b() is passed through unchanged.
        item as g2
        i_2.a(
            this,
            v(
                item.d().orEmpty(),
                item.e().orEmpty(),
                item.a() ?: 0,
                item.c() ?: "0",
                item.f().orEmpty(),
                item.b(),
                item.i()?.toFloat() ?: 0F
            )
        )
    }

    override fun onBindItem(position: Int, binding: ViewDataBinding, item: Any?) {
        binding as iv; item as g2
        binding.b(item)

        // A null item.i() gives an empty text; otherwise the value is followed by " TL".
        val itemText = item.i()?.let { "$it TL" }.orEmpty()
        binding.k.text = itemText
        // All four views are hidden first, so a row bound earlier with more images or products
        // does not keep them visible; each view is shown again only when its data exists.
        binding.b.isVisible = false
        binding.d.isVisible = false
        binding.c.isVisible = false
        binding.a.isVisible = false
        // Only the first image of each of the first three products is used. A product with no
        // images leaves its slot hidden, and the second and third products are checked only when
        // the list is long enough.
        item.h()?.takeIf { it.isNotEmpty() }?.let { products ->
            products[0].t().getOrNull(0)?.let { image ->
                binding.listIm1.loadImage(image.url)
                binding.b.isVisible = true
            }
            if (products.size > 1) {
                products[1].t().getOrNull(0)?.let { image ->
                    binding.listIm2.loadImage(image.url)
                    binding.d.isVisible = true
                }
                if (products.size > 2) {
                    products[2].t().getOrNull(0)?.let { image ->
                        binding.listIm3.loadImage(image.url)
                        binding.c.isVisible = true
                    }
                }
            }
        }

        // Example: a count of 5 shows "+2 Ürün Daha", which is 5 minus the 3 thumbnail slots; a
        // count of 3 or less leaves the label hidden.
        val productCount = item.a() ?: 0
        if (productCount > 3) {
            val product = (item.a() ?: 0) - 3
            val productNumber = "+$product Ürün Daha"
            binding.h.text = productNumber
            binding.a.isVisible = true
        }

        binding.i.setOnClickListener(t(item, this))
    }

    companion object {
        /**
         * Shows a placeholder while loading, caches both the source and the transformed image on
         * disk, and center-crops the result into this view.
         */
        fun ImageView.loadImage(url: String?) {
            Glide.with(this.context).load(url)
                .placeholder(R.drawable.ic_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions().transform(CenterCrop()))
                .into(this)

        }
    }
}
