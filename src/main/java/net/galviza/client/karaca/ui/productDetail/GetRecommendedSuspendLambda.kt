package net.galviza.client.karaca.ui.productDetail

import com.microsoft.clarity.rj.a0
import com.pelteno.insider.Insider
import net.galviza.client.karaca.util.InsiderHelper
import net.galviza.client.karaca.util.InsiderHelper.RecommendationType

/*
 * Loads the purchased-together, viewed-together and most-popular
 * recommendations for the current product.
 */
internal class GetRecommendedSuspendLambda(
    private val viewModel: ProductDetailViewModel,
) : suspend (a0) -> Unit {
    override suspend fun invoke(scope: a0) {
        // When productDetail is null nothing runs, so all three recommendation values keep
        // whatever they held before.
        viewModel.productDetail?.let { productDetail ->
            val insiderProduct = InsiderHelper.InsiderEvents.toRecommendationProduct(productDetail, Insider.Instance)
            viewModel.recommendedProducts.value =
                viewModel.insiderHelper.getRecommendations(
                    RecommendationType.PURCHASED_TOGETHER_PDP,
                    insiderProduct,
                )
            viewModel.wishlistRecommendations.value =
                viewModel.insiderHelper.getRecommendations(
                    RecommendationType.VIEWED_TOGETHER_PDP,
                    insiderProduct,
                )
            // Most-popular items are requested without the product, so this list does not depend
            // on the current product.
            viewModel.cartRecommendations.value =
                viewModel.insiderHelper.getRecommendations(
                    RecommendationType.MOST_POPULAR_ITEMS_PDP,
                )
        }
    }
}
