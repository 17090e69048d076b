/*
 * Fetches three recommendation lists for the view model's current product through insiderHelper
 * and writes each into its own holder on the view model. It runs as a suspend function that takes
 * a CoroutineScope but does not use it. When productDetail is null, nothing is fetched and no
 * holder changes.
 */
package net.galviza.client.karaca.ui.productDetail

import kotlinx.coroutines.CoroutineScope
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.InsiderHelper.RecommendationType

/*
 * Loads the purchased-together, viewed-together and most-popular
 * recommendations for the current product.
 */
internal class GetRecommendedSuspendLambda(
    private val viewModel: ProductDetailViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.productDetail?.let { productDetail ->
            val insiderProduct = InsiderHelper.InsiderEvents.createDetailInsiderProduct(productDetail, Insider.Instance)
            // The assignments run in order, so each holder is set only after the call before it
            // returns.
            viewModel.recommendedProducts.value =
                viewModel.insiderHelper.fetchRecommendationsWithProduct(
                    RecommendationType.PURCHASED_TOGETHER_PDP,
                    insiderProduct,
                )
            viewModel.wishlistRecommendations.value =
                viewModel.insiderHelper.fetchRecommendationsWithProduct(
                    RecommendationType.SIMILAR_PRODUCTS_PDP,
                    insiderProduct,
                )
            viewModel.cartRecommendations.value =
                viewModel.insiderHelper.fetchRecommendations(
                    RecommendationType.POPULAR_PRODUCTS_PDP,
                )
        }
    }
}
