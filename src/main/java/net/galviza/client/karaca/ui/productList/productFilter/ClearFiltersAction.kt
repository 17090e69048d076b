package net.galviza.client.karaca.ui.productList.productFilter

/**
 * Clears all filters in the filter screen.
 */
class ClearFiltersAction(
    private val fragment: ProductFilterFragment
) : () -> Unit {
    /**
     * Lets the clear action be passed as a plain function.
     */
    override fun invoke() {
        fragment.clearAllFilters()
    }
}
