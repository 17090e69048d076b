/*
 * Shows one product of the dowry package, found by the productId argument, and lets the user raise
 * its quantity. The view model is scoped to the navigation_dowry graph, so this page reads the
 * groups and items held there. init looks the product up, logs the view, fills the views and
 * redraws the quantity whenever items emits; the menu's close item pops the back stack.
 */
package net.galviza.client.karaca.ui.dowry

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.navigation.navGraphViewModels
import com.bumptech.glide.Glide
import com.microsoft.clarity.dowry.DowryAdapter
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.xm.fl
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import net.galviza.client.karaca.util.analytics.AdjustHelper

/** A product of the dowry package (DowryDetailDirections.productId): its picture, price and the quantity chosen. */
@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = true)
class DowryProductDetailFragment : Hilt_DowryProductDetailFragment<fl, DowryViewModel>() {

    /**
     * Scoped to the navigation_dowry graph, so every destination of that graph shares this
     * instance while the graph is on the back stack.
     */
    override val viewModel: DowryViewModel by navGraphViewModels(R.id.navigation_dowry) {
        defaultViewModelProviderFactory
    }
    override val layoutResId: Int = R.layout.fragment_product_detail_dowry

    /**
     * Lazy, so the lookup runs once; it compares productId with g().toString() of each pk.o0 in
     * collectGroups(), and is null when there are no groups or no match.
     */
    private val product by lazy {
        val id = requireArguments().getString("productId")
        viewModel.collectGroups()?.filterIsInstance<com.microsoft.clarity.pk.o0>()?.firstOrNull { it.g().toString() == id }
    }

    override fun init() {
        setHasOptionsMenu(true)
        // Without a match init stops here and the views stay unfilled, though the options menu is
        // already enabled.
        val item = product ?: return
        AdjustHelper.viewDowryProduct(item)
        Glide.with(this).load(item.a()).into(binding.a)
        binding.b.text = item.c()
        binding.c.text = item.d()
        binding.d.text = DowryAdapter.price(item.f() ?: item.e())
        binding.f.setOnClickListener { viewModel.increaseQuantity(item) }
        // The emitted value isn't read; the text is rebuilt from item.j, shown as 0 while it is
        // null.
        viewModel.items.observe(viewLifecycleOwner) {
            binding.e.text = getString(R.string.dowry_quantity, item.j ?: 0)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_dowry_product, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_dowrypdp_close) {
            e_2.a(this).popBackStack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
