/*
 * Shows the third invitation step, sets its toolbar title and attaches ThirdClickListener to its
 * action button; unlike the second step, it posts no state to a shared view model.
 */
package net.galviza.client.karaca.ui.invitationv2

import android.os.Bundle
import android.view.View
import com.microsoft.clarity.xm.uj
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation
import thirdclick.ThirdClickListener

@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.ic_close_api)
class MemberGetThirdFragment : Hilt_MemberGetThirdFragment<uj>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(ThirdClickListener(this, 4))
        val activity = (requireActivity() as MainNavHostActivity)
        // The cast throws ClassCastException if this fragment is hosted by any activity other than
        // MainNavHostActivity.
        activity.setToolbarTitle("Davet Kodum Var")
    }

    override val layoutResId: Int = R.layout.fragment_member_get_third
}
