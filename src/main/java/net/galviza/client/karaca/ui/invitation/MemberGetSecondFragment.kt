/*
 * Shows a second invitation screen that passes its navigation argument to the binding. It posts
 * Dismissed to the activity-scoped HaveInvitationCodeViewModel on a click of binding.c, and also
 * once each time the view is created.
 */
package net.galviza.client.karaca.ui.invitation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.ip.MemberGetSecondFragmentArgs
import com.microsoft.clarity.xm.sj
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@ToolbarAnnotation(hasBrandMark = false, backDrawableId = R.drawable.outline_arrow_forward_24)
class MemberGetSecondFragment : Hilt_MemberGetSecondFragment<sj>() {

  override val layoutId: Int
    get() = R.layout.fragment_member_get_second

  private val viewModel: HaveInvitationCodeViewModel by activityViewModels {
    defaultViewModelProviderFactory
  }

  private val navArgsLazy: MemberGetSecondFragmentArgs by navArgs()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.b(navArgsLazy.a)

    binding.c
        .setOnClickListener {
          viewModel.state.postValue(HaveInvitationCodeViewModel.State.Dismissed)
        }

    // This runs on every view creation, not only on click. postValue hands the value to the main
    // thread later, so observers receive it after this method has returned.
    viewModel.state.postValue(HaveInvitationCodeViewModel.State.Dismissed)

    (requireActivity() as MainNavHostActivity)
        .updateToolbarTitle("Davet Kodum Var")
  }

}
