/*
 * Applies a q update to the bundle adapter, its live data and the page count, then refreshes the
 * page state.
 */
package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.pk.q

class ProductDetailFragmentOnViewCreated31(private val receiver: ProductDetailFragment) : (q?) -> Unit {
    override fun invoke(bundle: q?) {
        // First flagged item of each group.
        val selected = bundle?.c()
            ?.mapNotNull { group -> group?.find { value -> value?.f() == true } }

        receiver.bundleAdapter.bundlesLiveData.value = bundle?.c()
        receiver.bundleAdapter.submitList(selected)
        // Selected items all pass f(), so 2 flagged groups give 2 + 1 = 3; a null bundle gives
        // null.
        receiver.viewModel.pageCountLive.value = selected?.filter { value -> value.f() }?.size?.plus(1)
        receiver.refreshPageState()
    }
}
