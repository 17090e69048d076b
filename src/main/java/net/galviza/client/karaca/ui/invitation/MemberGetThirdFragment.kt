/*
 * Screen in the invitation flow that feeds its navigation argument into the layout binding, sets
 * the toolbar title, and on a tap of binding.a asks the host activity to navigate to the coupon
 * screen.
 */
package net.galviza.client.karaca.ui.invitation

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ip.MemberGetThirdFragmentArgs
import com.microsoft.clarity.xm.uj
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(backDrawableId = R.drawable.ic_back, hasBrandMark = false)
class MemberGetThirdFragment : Hilt_MemberGetThirdFragment<uj>() {
    override val layoutId = R.layout.fragment_member_get_third

    private val navArgs: MemberGetThirdFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.b(navArgs.a)

        // Both casts assume the fragment is hosted by MainNavHostActivity; any other host throws
        // ClassCastException.
        binding.a.setOnClickListener {
            (requireActivity() as MainNavHostActivity).navigateTo("UyeliklerimCouponScreen", true)
        }
        (requireActivity() as MainNavHostActivity).updateToolbarTitle("Davet Kodum Var")
    }
}
