/*
 * Handles a view callback by handing the ar_view logging block to executeBlock, navigating with
 * e_2.a(receiver) to w0 built from N0's T() when that is non-null, then handing the view_at_home
 * block over when productDetail is set.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.wp.w0
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ProductDetailFragmentOnViewCreated29(private val receiver: ProductDetailFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        BaseViewModel.executeBlock(receiver.viewModel, ProductDetailFragmentOpenArWebsite1(receiver))

        val uri = receiver.binding.N0?.T()
        if (uri != null) {
            val action = w0(uri)
            e_2.a(receiver).navigate(action)
        }

        receiver.viewModel.productDetail?.let {
            BaseViewModel.executeBlock(receiver.viewModel, ProductDetailFragmentOpenArWebsite31(it))
        }
    }
}
