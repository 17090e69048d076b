/*
 * Sets up a tabbed coupon pager: binding.b gets a CouponPagesAdapter, and TabLayoutMediator links
 * it to binding.a, with tab titles coming from CouponTabTitles. The DiscountCouponsViewModel comes
 * from viewModels(), so it is scoped to this fragment.
 */
package net.galviza.client.karaca.ui.account.discountcoupons

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.microsoft.clarity.nn.CouponPagesAdapter
import com.microsoft.clarity.nn.CouponTabTitles
import com.google.android.material.tabs.TabLayoutMediator
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@com.microsoft.clarity.np.a_2(menuItemId = R.id.menuDiscountCoupons)
@ToolbarAnnotation(hasBrandMark = false)
class DiscountFragment : Hilt_DiscountFragment<com.microsoft.clarity.xm.wd, DiscountCouponsViewModel>() {

    override val layoutResId = R.layout.discount_fragment

    override val viewModel: DiscountCouponsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The adapter must be set before attach(), because TabLayoutMediator throws
        // IllegalStateException when the pager has no adapter.
        binding.b.adapter=CouponPagesAdapter(this)

        val strategy = CouponTabTitles()

        TabLayoutMediator(binding.a, binding.b, strategy).attach()

        // The superclass runs only after the pager and tabs are wired.
        super.onViewCreated(view, savedInstanceState)
    }
}
