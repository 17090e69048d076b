package net.galviza.client.karaca.ui.categories.adapter

import recycler.CategoryEventListener
import recycler.CellListAdapter

/** Rows of the tabbed categories (CategoriesFragment, NestedCategoriesFragment): one CategoriesCell each. */
class CategoriesAdapter(listener: CategoryEventListener) : CellListAdapter(CategoriesCell(), listener)
