package com.microsoft.clarity.wp

import java.util.TimerTask
import net.galviza.client.karaca.ui.productDetail.ProductDetailViewModel

/** Shortly after the member's orders arrive, the product is shown again (its review button follows them). */
class c1(private val viewModel: ProductDetailViewModel) : TimerTask() {
    override fun run() {
        viewModel.productDetail?.let { viewModel.productState.postValue(ProductDetailViewModel.ProductDetailState.OnProductDetail(it)) }
    }
}
