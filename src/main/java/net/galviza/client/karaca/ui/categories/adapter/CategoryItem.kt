package net.galviza.client.karaca.ui.categories.adapter

import com.microsoft.clarity.sk.b_2
import net.galviza.client.karaca.ui.categories.CategoriesViewModel
import recycler.CategoryEvent
import recycler.CellItem

/**
 * A category row: [selected] marks a top-level row (nested rows are false), [selection] the top-level
 * list's open row, [position] the row's index.
 */
class CategoryItem(
    val category: b_2,
    val position: Int,
    val selected: Boolean = false,
    val selection: CategoriesViewModel.Selection? = null,
    val id: String? = null,
) : CellItem, CategoryEvent
