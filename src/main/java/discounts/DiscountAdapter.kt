package discounts

import net.galviza.client.karaca.ui.categories.adapter.CategoriesDiscountCell
import recycler.CategoryEventListener
import recycler.CellListAdapter

/** The discount cards of the tabbed categories (CategoriesFragment): one CategoriesDiscountCell each. */
class DiscountAdapter(listener: CategoryEventListener) : CellListAdapter(CategoriesDiscountCell(), listener)
