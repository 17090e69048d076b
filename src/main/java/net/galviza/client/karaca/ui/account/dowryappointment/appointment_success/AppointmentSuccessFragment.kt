/*
 * Shows the screen that follows a booked appointment. It binds the appointment details from the
 * navigation arguments and styles a description text with two highlighted, tappable phrases. It
 * also wires the cancel button to CancelClickListener. The observer is registered first, so a
 * later state change to Completed navigates to the appointments destination. CancelClickListener
 * reaches the view model through this fragment and sets that state after a successful
 * cancellation.
 */
package net.galviza.client.karaca.ui.account.dowryappointment.appointment_success

import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import com.microsoft.clarity.xm.ze
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.main.ToolbarAnnotation

@AndroidEntryPoint
@com.microsoft.clarity.np.a_2(menuItemId = R.id.menu_account)
@ToolbarAnnotation(hasBrandMark = false, centerTitle = true, backDrawableId = R.drawable.ic_close)
class AppointmentSuccessFragment :
    Hilt_AppointmentSuccessFragment<ze, AppointmentSuccessViewModel>() {
    /**
     * Not private, because CancelClickListener reads the appointment and dataManager through it.
     */
    override val viewModel by viewModels<AppointmentSuccessViewModel>()

    override val layoutResId: Int = R.layout.fragment_appointment_success

    /**
     * The view model reads these same arguments separately in restoreState.
     */
    private val args by navArgs<AppointmentSuccessFragmentArgs>()

    override fun onBindingReady() {
        // Observe the view model state with this fragment as owner
        com.microsoft.clarity.ik.b_2.a(viewModel.state, this, ::onStateChanged)

        // The font and colour are resolved once here and captured by the anonymous spans below.
        val robotoLight = ResourcesCompat.getFont(requireContext(), R.font.roboto_regular)
        val robotoMedium = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
        val colorTertiary = ContextCompat.getColor(requireContext(), R.color.material_grey)

        val completeText = getString(R.string.appointment_success_description)

        val accountString = "Hesabım"
        // indexOf gives -1 when the localized string lacks this exact phrase. The end index is
        // then meaningless, which is why the guard below checks the start.
        val accountStartIndex = completeText.indexOf(accountString)
        val accountEndIndex = accountStartIndex + accountString.length

        val appointmentFormString = "Çeyiz Randevu"
        val appointmentFormStartIndex = completeText.indexOf(appointmentFormString)
        val appointmentFormEndIndex = appointmentFormStartIndex + appointmentFormString.length

        // Both phrases must be found. Otherwise binding.c gets neither the styled text nor the
        // movement method from this code.
        if (accountStartIndex != -1 && appointmentFormStartIndex != -1) {
            val spannableString = SpannableString(completeText)

            // The grey colour and light font cover the whole text. The phrase spans added
            // afterwards set typeface and colour again over their own ranges.
            spannableString.setSpan(
                ForegroundColorSpan(colorTertiary), 0, completeText.length, 0
            )
            // The null family is subclassed so that updateDrawState can assign a Typeface object
            // directly.
            spannableString.setSpan(object : TypefaceSpan(null as String?) {
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = robotoLight
                }
            }, 0, completeText.length, 0
            )
            spannableString.setSpan(
                com.microsoft.clarity.pn.AppointmentAccountLinkSpan(this),
                accountStartIndex,
                accountEndIndex,
                0
            )

            // Ranges are end-exclusive. For example, if "Hesabım" starts at index 10, this span
            // covers 10 up to 17, since the phrase has 7 characters.
            spannableString.setSpan(object : TypefaceSpan(null as String?) {
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = robotoMedium
                    ds.isUnderlineText = false
                    // The colour is resolved on every draw through requireContext, which throws if
                    // the fragment is no longer attached.
                    ds.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                }
            }, accountStartIndex, accountEndIndex, 0)

            spannableString.setSpan(
                com.microsoft.clarity.pn.AppointmentListLinkSpan(this),
                appointmentFormStartIndex,
                appointmentFormEndIndex,
                0
            )

            spannableString.setSpan(object : TypefaceSpan(null as String?) {
                override fun updateDrawState(ds: TextPaint) {
                    ds.typeface = robotoMedium
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
                }
            }, appointmentFormStartIndex, appointmentFormEndIndex, 0)

            // Without LinkMovementMethod, clickable spans in the text view never receive taps.
            binding.c.movementMethod =
                LinkMovementMethod.getInstance()
            binding.c.text = spannableString
        }

        binding.b(args.appointmentDetails)

        // The listener holds this fragment so that it can reach viewModel when the dialog is
        // confirmed.
        binding.a.setOnClickListener(CancelClickListener(this))
        binding.b.setOnClickListener(com.microsoft.clarity.co.b_2(this, 2))
    }

    /**
     * Completed is the only State, so this when needs no else branch. Navigation happens only
     * after CancelClickListener sets it.
     */
    private fun onStateChanged(state: AppointmentSuccessViewModel.State) {
        when (state) {
            is AppointmentSuccessViewModel.State.Completed -> {
                com.microsoft.clarity.ik.i_2.a(
                    this,
                    ActionOnlyNavDirections(R.id.action_accountFragment_to_myAppointmentAccount)
                )
            }
        }
    }
}
