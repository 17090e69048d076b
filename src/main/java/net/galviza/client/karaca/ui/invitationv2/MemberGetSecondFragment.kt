/*
 * Shows the second invitation step, sets its toolbar title and wires its action button. When its
 * view is created, it posts PopBack to the HaveInvitationCodeViewModel shared across the activity.
 */
package net.galviza.client.karaca.ui.invitationv2

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.microsoft.clarity.xm.sj
import fragmentclick.FragmentClickListener
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.ic_close_api)
class MemberGetSecondFragment : Hilt_MemberGetSecondFragment<sj>() {

    private val haveInvitationCodeViewModelLazy by activityViewModels<HaveInvitationCodeViewModel> { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setOnClickListener(FragmentClickListener(this, 1))
        // postValue delivers the value later on the main thread. Because the view model is
        // activity-scoped, any observer of its state in the same activity gets PopBack each time
        // this view is created.
        haveInvitationCodeViewModelLazy.state.postValue(HaveInvitationCodeViewModel.State.PopBack)
        val activity = (requireActivity() as MainNavHostActivity)
        activity.setToolbarTitle("Davet Kodum Var")
    }

    override val layoutResId: Int = R.layout.fragment_member_get_second
}
