package clickactions

import android.view.View
import net.galviza.client.karaca.ui.productListOld.ProductListOldFragment

/** Clicks handed to a fragment by kind. Kind 8 (ProductListOldFragment's clear-filter button): drops every chosen option and loads the listing again. */
class FragmentClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 8 && owner is ProductListOldFragment) with(owner.viewModel) {
            lastResponse?.attributes?.forEach { group -> group.values.forEach { it.isSelected = false } }
            lastFilter = ""
            clearProducts()
            loadSearch()
        }
    }
}
