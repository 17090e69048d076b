/*
 * Runs a five-box SMS code entry screen for creating a wallet, with a view model scoped to the
 * wallet_otp_graph navigation graph. Each box has a text watcher that moves focus forward when a
 * character lands, and a key listener that steps back on delete from an empty box. Every edit ends
 * in checkEditTexts, which sets the view model's loading flag only when all five boxes are filled.
 * A countdown timer starts with the view, restarts on each resend event and is cancelled in
 * onDestroyView. A verified code leads to createWallet with the telephone argument, and a SUCCESS
 * result navigates onward with the wallet id and both origin flags.
 */
package net.galviza.client.karaca.ui.account

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.navigation.navGraphViewModels
import com.microsoft.clarity.ik.e_2
import com.microsoft.clarity.ik.i_2
import com.microsoft.clarity.kn.i1
import com.microsoft.clarity.kn.j1
import com.microsoft.clarity.kn.k1
import com.microsoft.clarity.kn.l1
import com.microsoft.clarity.kn.m1
import com.microsoft.clarity.np.a_2
import com.microsoft.clarity.xm.jo
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.ui.dialog.KaracaAlertDialog

@AndroidEntryPoint
@a_2(menuItemId = 2131361848)
class WalletOtpFragment :
    Hilt_WalletOtpFragment<jo, WalletOtpViewModel>() {

    // View model shared through the back stack entry of the navigation graph
    private val viewModelLazy: Lazy<WalletOtpViewModel> =
        navGraphViewModels(R.id.wallet_otp_graph) {
            // The fragment's default factory is used, which for an @AndroidEntryPoint fragment is
            // the Hilt-aware one.
            defaultViewModelProviderFactory
        }

    override val viewModel: WalletOtpViewModel
        get() = viewModelLazy.value

    override val layoutResId: Int = R.layout.fragment_wallet_otp

    /**
     * At most one timer is live: each start site cancels and nulls the previous timer first, and
     * onDestroyView clears it.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Both flags are read from arguments in onViewCreated, defaulting to false. Either one swaps
     * the header image, and both are passed on after a successful wallet creation.
     */
    private var fromPayment: Boolean = false

    private var fromBasket: Boolean = false

    companion object {
        /**
         * Resets loading to false on every call, then sets it true only if each box holds exactly
         * one character. For example, four filled boxes and an empty fifth leave it false. Every
         * watcher calls this after each edit, so the flag tracks the current input.
         */
        fun checkEditTexts(fragment: WalletOtpFragment) {
            fragment.viewModel.loading.value = false

            if (fragment.binding.editText1.text?.length == 1 && fragment.binding.editText2.text?.length == 1 && fragment.binding.editText3.text?.length == 1 &&
                fragment.binding.editText4.text?.length == 1 && fragment.binding.editText5.text?.length == 1
            )
                fragment.viewModel.loading.value = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val currentView = binding.editText1
        val nextView = binding.editText2
        val nextView1 = binding.editText3
        val nextView2 = binding.editText4
        val nextView3 = binding.editText5

        // Each watcher gets its own box and the box after it. The last box has no next box, and
        // every watcher re-runs checkEditTexts.
        binding.editText1.addTextChangedListener(OtpTextWatcher(currentView, nextView, { checkEditTexts(this) }))
        binding.editText2.addTextChangedListener(OtpTextWatcher(nextView, nextView1, { checkEditTexts(this) }))
        binding.editText3.addTextChangedListener(OtpTextWatcher(nextView1, nextView2, { checkEditTexts(this) }))
        binding.editText4.addTextChangedListener(OtpTextWatcher(nextView2, nextView3, { checkEditTexts(this) }))
        binding.editText5.addTextChangedListener(OtpTextWatcher(nextView3, null, { checkEditTexts(this) }))

        // Each listener pairs a box with the box before it. The first box has none, and the
        // editText1 id check keeps its listener from using it.
        binding.editText1.setOnKeyListener(OtpBackspaceListener(currentView, null))
        binding.editText2.setOnKeyListener(OtpBackspaceListener(nextView, currentView))
        binding.editText3.setOnKeyListener(OtpBackspaceListener(nextView1, nextView))
        binding.editText4.setOnKeyListener(OtpBackspaceListener(nextView2, nextView1))
        binding.editText5.setOnKeyListener(OtpBackspaceListener(nextView3, nextView2))

        // A timer from an earlier view of this same fragment instance is cancelled before a new
        // one starts, so two timers never run together.
        countDownTimer?.cancel()
        countDownTimer = null

        countDownTimer = l1(this)
        countDownTimer!!.start()

        binding.m.setOnClickListener(
            i1(
                this, 0
            )
        )

        binding.a.setOnClickListener(
            j1(
                this, 0
            )
        )

        binding.b.setOnClickListener(k1(this, 0))

        // A missing argument gives an empty telephone.
        val telephone: String = arguments?.getString("telephone") ?: ""

        binding.c(telephone)

        fromPayment = arguments?.getBoolean("fromPayment") ?: false

        fromBasket = arguments?.getBoolean("fromBasket") ?: false

        binding.b(fromPayment || fromBasket)

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is WalletOtpViewModel.Event.OnSendUserVerification -> {
                    // A resend clears all five boxes and restarts the countdown. Clearing fires
                    // each watcher, so checkEditTexts sets loading back to false.
                    binding.layoutCallMe.visibility = View.GONE
                    binding.m.visibility = View.INVISIBLE
                    binding.editText1.setText(null)
                    binding.editText2.setText(null)
                    binding.editText3.setText(null)
                    binding.editText4.setText(null)
                    binding.editText5.setText(null)
                    countDownTimer?.cancel()
                    countDownTimer = null
                    countDownTimer = l1(this)
                    countDownTimer!!.start()
                }

                is WalletOtpViewModel.Event.OnVerifySmsCode -> {
                    // Any status other than "ok" shows a dismissable error dialog, and no wallet
                    // is created.
                    if (event.verifySmsResponse.a() == "ok") {
                        viewModel.createWallet(arguments?.getString("telephone") ?: "")
                    } else {
                        val cancelableMessageDialog =
                            KaracaAlertDialog.Presets.cancelableMessageDialog(
                                requireContext(),
                                "Kod Doğrulama Hatası!",
                                null
                            )
                        cancelableMessageDialog.show()
                    }
                }

                is WalletOtpViewModel.Event.OnCreateWallet -> {
                    // Statuses other than SUCCESS and BLOCKED are ignored.
                    if (event.createWalletResponse.b() == "SUCCESS") {
                        i_2.a(
                            this,
                            m1(viewModel.walletId, fromPayment, fromBasket)
                        )
                    } else if (event.createWalletResponse.b() == "BLOCKED") {
                        OtpErrorDialog(requireContext()).show()
                    }
                }
            }
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            // A true loading flag, meaning all five boxes are filled, gets the accent style;
            // otherwise the primary style is applied.
            if (viewModel.loading.value == true) {
                binding.a.setBackgroundResource(R.drawable.bg_svg_button)
                binding.a.setTextColor(resources.getColor(R.color.colorAccent))
            } else {
                binding.a.setBackgroundResource(R.drawable.bg_svg_button_primary)
                binding.a.setTextColor(resources.getColor(R.color.colorPrimary80))
            }
        }

        // The close button pops the back stack.
        binding.ivClose.setSafeOnClickListener {
            e_2.a(this).popBackStack()
        }

        // The basket image is used when the screen was opened from payment or basket; otherwise
        // the mobile verify image is used.
        binding.i.setImageDrawable(if (fromPayment || fromBasket) ContextCompat.getDrawable(requireContext(), R.drawable
            .otp_basket) else ContextCompat.getDrawable(requireContext(), R.drawable.ic_mobil_verify))
    }

    /**
     * The timer is cancelled before the view goes away, so no timer outlives the view it was
     * started for.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    /**
     * Moves focus forward after a box receives its single character, then reports every change
     * through onComplete.
     */
    class OtpTextWatcher(
        private val currentView: AppCompatEditText,
        private val nextView: AppCompatEditText?,
        private val onComplete: () -> Unit
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            // The branch is chosen by the box's view id, not by whether nextView is null, so boxes
            // 1 to 4 must be given a non-null next view.
            when (currentView.id) {
                R.id.editText1 -> {
                    if (text.length == 1) {
                        nextView!!.requestFocus()
                    }
                }
                R.id.editText2 -> if (text.length == 1) {
                    nextView!!.requestFocus()
                }
                R.id.editText3 -> if (text.length == 1) {
                    nextView!!.requestFocus()
                }
                R.id.editText4 -> if (text.length == 1) {
                    nextView!!.requestFocus()
                }
                else -> {}
            }

            // This runs after every change, including deletions and programmatic clears, so the
            // loading flag is recomputed each time.
            onComplete.invoke()
        }
    }

    /**
     * Handles delete in an empty box by clearing the previous box and moving focus back to it.
     */
    class OtpBackspaceListener(
        private val currentView: AppCompatEditText,
        private val previousView: AppCompatEditText?
    ) :
        View.OnKeyListener {

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            if (event!!.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                // This acts only when the box is already empty and is not the first one. Clearing
                // the previous box also fires that box's watcher, which re-runs checkEditTexts.
                if (currentView.id != R.id.editText1 && currentView.text?.length == 0) {
                    previousView!!.setText(null)
                    previousView.requestFocus()
                    return true
                }
            }
            // Returning false leaves the key to the box itself, which then deletes its own
            // character.
            return false
        }
    }
}
