/*
 * Shows the invitation-code entry screen: typing enables submit, and a tap sends the text through
 * the view model's dataManager.enterReferralCode flow. SubmitClickListener maps each emitted value
 * onto the view model's uiState and state. The fragment observes state to move to the result
 * screen, pop back to inviteFriendsFragment, or show an error. The view model is shared at
 * activity level, so the listener and the fragment write and read the same state holder.
 */
package net.galviza.client.karaca.ui.invitationv2

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import dagger.hilt.android.AndroidEntryPoint
import com.microsoft.clarity.ar.m
import databinding.FragmentInvitationBinding
import kotlin.jvm.internal.D
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import navigation.navController
import navigation.navigate
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import net.galviza.client.karaca.ui.main.MainNavHostActivity
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@ToolbarAnnotation(
    backDrawableId = R.drawable.ic_back_toolbar,
    hasBrandMark = false

)
@AndroidEntryPoint

/*   Davet kodum var ekranı
*
*   Kullanıcı davet kodunu girer ve gönderir; yanıta göre sonraki ekrana geçilir
*   ya da hata mesajı gösterilir.
* */

class HaveInvitationCodeFragment :
    Hilt_HaveInvitationCodeFragment<FragmentInvitationBinding, BaseViewModel>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_invitation
    }

    /**
     * Scoped to the hosting activity, so this instance and its state outlive the fragment's view.
     * The nested SubmitClickListener can read this private field because Kotlin lets nested
     * classes reach their outer class's private members.
     */
    private val viewModelLazy by activityViewModels<HaveInvitationCodeViewModel> { defaultViewModelProviderFactory }


    override fun getViewModel(): BaseViewModel {
        return viewModelLazy
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.invitationCodeEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {


                // Any non-empty text, even a single space, enables submit. Each such edit installs
                // a fresh SubmitClickListener, which replaces the previous one, since a view holds
                // one click listener.
                if (s.toString().length < 1) {
                    binding.isSubmitEnabled = false

                } else {
                    binding.isSubmitEnabled = true
                    binding.submitButton.setOnClickListener(
                        SubmitClickListener(this@HaveInvitationCodeFragment)
                    )
                }
            }

        })

        // Goes through the parent fragment's activity rather than this fragment's navigation.
        binding.backButton.setOnClickListener { requireParentFragment().activity?.onBackPressed() }

        // A new LiveData observer receives the current value at once. So a State set while an
        // earlier view was alive is handled again when this view starts observing.
        viewModelLazy.state.observe(viewLifecycleOwner, ::onStateChanged)
        (requireActivity() as MainNavHostActivity).setToolbarTitle( "Davet Kodum Var")

    }


    /*
    *Davet koduyla davet göndermeye yollanan verinin yanıtı değerlendirilir
    * cevap başarılı ise sonraki sayfaya
    * Hatalı yada başarısız ise hata değerlendirlir.
    *
    * */
    private fun onStateChanged(state: HaveInvitationCodeViewModel.State) {
        // Idle, and any other State, reach the else branch and change nothing.
        when (state) {

            is HaveInvitationCodeViewModel.State.Success -> navigate(
                ActionOnlyNavDirections(R.id.openInvitationResultFragment)
            )

            is HaveInvitationCodeViewModel.State.PopBack -> navController().popBackStack(
                R.id.inviteFriendsFragment,
                false
            )

            is HaveInvitationCodeViewModel.State.Failed -> {
                binding.errorText.text = requireContext().D(state.a)
                binding.errorText.visibility = View.VISIBLE
            }

            else -> {}
        }
    }


    /*
      Girilen davet kodu gönderilir,
      yanıt durum olarak view model'e yazılır.
     */
    class SubmitClickListener(private val fragment: HaveInvitationCodeFragment) : View.OnClickListener {

        override fun onClick(v: View?) {
            val viewModel = fragment.viewModelLazy
            val binding = fragment.binding
            viewModel.run {
                // Each click calls enterReferralCode again and launches its own collection in
                // viewModelScope. That collection keeps running if the fragment's view is
                // destroyed.
                this.dataManager.enterReferralCode(

                    binding.invitationCodeEt.text.toString()
                )
                    .onEach {
                        when (it) {
                            is m.b_2 -> {
                                val requestType = BaseViewModel.RequestType.ACTION
                                val stateType = BaseViewModel.StateType.DEFAULT

                                // With stateType fixed to DEFAULT, this check always passes, so
                                // every m.b_2 emission posts RequestStarted(ACTION).
                                if (stateType == BaseViewModel.StateType.DEFAULT || stateType == BaseViewModel.StateType.ONLY_START_PROGRESS) {
                                    this.uiState.value =
                                        BaseViewModel.UiState.RequestStarted(requestType)
                                }
                            }
                            is m.c_2 -> {
                                // state is written before uiState, so the fragment's navigation
                                // observer is told of Success first.
                                this.state.value = HaveInvitationCodeViewModel.State.Success

                                if (BaseViewModel.StateType.DEFAULT == BaseViewModel.StateType.DEFAULT) {
                                    uiState.value =
                                        BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                                }
                            }
                            is m.a_2 -> {
                                // uiState receives Error and then Success(ACTION) in turn. The
                                // same it.a is then wrapped in Failed, which the fragment shows as
                                // error text.
                                uiState.value =
                                    BaseViewModel.UiState.Error(it.a)
                                uiState.value =
                                    BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
                                this.state.value = HaveInvitationCodeViewModel.State.Failed(
                                    it.a
                                )
                            }
                        }
                    }.launchIn(this.viewModelScope)
            }
        }

    }
}
