/*
 * Shows the loyalty settings screen and turns the view model's state changes into navigation and
 * error dialogs. The view model is shared at activity scope, so its state can outlive this screen.
 * For that reason onCreateView resets the state before it starts observing. Clicks on the three
 * bound views either pop the back stack or pass a destination to i_2.a.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.gk.h
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.np.a_2
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.KaracaLinkNavigator as LinkNavigator
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@a_2(menuItemId = R.id.navigation_settings)
class LoveSettingsFragment : Hilt_LoveSettingsFragment<com.microsoft.clarity.xm.vw, LoveSettingsViewModel>() {

    /**
     * activityViewModels ties this instance to the hosting activity. Any fragment in that activity
     * that asks for LoveSettingsViewModel gets the same object and the same state LiveData.
     */
    override val viewModel: LoveSettingsViewModel by activityViewModels {
        defaultViewModelProviderFactory
    }

    override val layoutResId: Int
        get() = R.layout.layout_love_settings


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // LiveData replays its latest value to a new observer. Without this reset, a value left
        // from an earlier visit, such as RefundSuccessState, would navigate again as soon as the
        // view starts.
        viewModel.state.setValue(LoveSettingsViewModel.State.IdleState)
        viewModel.state.observe(viewLifecycleOwner) { state ->
            onStateChanged(state)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.a.setSafeOnClickListener {
            findNavController().popBackStack()
        }

        binding.c.setSafeOnClickListener {
            i_2.a(
                this@LoveSettingsFragment,
                ActionOnlyNavDirections(R.id.action_loveSettingsFragment_to_loveRestoreCardFragment)
            )
        }
        binding.b.setSafeOnClickListener {
            i_2.a(
                this@LoveSettingsFragment,
                h("https://www.shop.example/cuzdan-yardim&iframe", null)
            )
        }
    }

    private fun onStateChanged(state: LoveSettingsViewModel.State) {
        when (state) {
            is LoveSettingsViewModel.State.ShowHelpState -> {
                // The state goes back to IdleState before the link opens. Otherwise ShowHelpState
                // would stay as the latest value and open the help link again on the next observe.
                viewModel.state.setValue(LoveSettingsViewModel.State.IdleState)
                LinkNavigator.navigate2(binding.b, null, "Sadakat Yardım")
            }
            is LoveSettingsViewModel.State.RefundSuccessState -> {
                i_2.a(
                    this@LoveSettingsFragment,
                    ActionOnlyNavDirections(R.id.action_loveSettingsFragment_to_loveSettingsSuccessFragment)
                )
            }

            is LoveSettingsViewModel.State.CloseState, is LoveSettingsViewModel.State.FinishState -> {
                // Both states leave the screen in the same way, by popping back.
                findNavController().popBackStack()
            }

            is LoveSettingsViewModel.State.OnError -> {
                // The inner error's message is used when it has one. A fixed fallback text is
                // shown when error or message is null.
                val message = state.error.error?.message
                    ?: "Bir hata oluştu daha sonra tekrar deneyin"
                KaracaAlertDialog.Presets.cancelableMessageDialog(requireContext(), message, null).show()
            }
            else -> {}
        }
    }
}
