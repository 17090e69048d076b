package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.p

internal class BundleItemSelector(private val fragment: ProductDetailFragment) :
    (p, Int) -> Unit {

    override fun invoke(item: p, bundleIndex: Int) {
        // Deselect all items in the current bundle, then select the clicked one.
        fragment.viewModel.productFeaturesLive.value?.c()?.let { bundles ->
            (bundles.getOrNull(bundleIndex) as List<p?>?)?.forEach { it?.g(false) }
        }
        // The clicked item is set after the whole bundle is cleared, so exactly one item stays
        // selected.
        item.g(true)
        item.i = true

        // Keeps the first selected item of each bundle and drops bundles with none. The list is
        // null when features are not loaded.
        val selectedItems = fragment.viewModel.productFeaturesLive.value?.c()?.let { bundles ->
            bundles.mapNotNull { bundle -> bundle?.firstOrNull { it?.f() == true } }
        }

        // Flag every item of the clicked bundle in the adapter's data.
        fragment.bundleAdapter.bundlesLiveData.value?.let { bundles ->
            (bundles.getOrNull(bundleIndex) as List<p?>?)?.forEach { it?.i = true }
        }
        // Submitting a null list leaves the adapter empty.
        fragment.bundleAdapter.submitList(selectedItems)
        fragment.onBundleSelectionChanged()
    }
}
