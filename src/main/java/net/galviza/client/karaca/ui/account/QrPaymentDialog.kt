/*
 * A bottom-sheet dialog asks the user to approve or decline a QR payment and returns the answer
 * through the fragment result API under "QR_PAYMENT_REQUEST_KEY". onCreateView inflates the layout
 * and wires the approve and decline handlers. It also fills text fields from the navigation
 * arguments and the injected walletHelper, and builds a description with one bold span.
 * onViewCreated then forces the sheet fully open. Each result-sending handler calls dismiss()
 * right after posting its bundle.
 */
package net.galviza.client.karaca.ui.account

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.microsoft.clarity.dn.f_2
import com.microsoft.clarity.kn.m0
import com.microsoft.clarity.kn.n0
import com.microsoft.clarity.xm.p2
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener
import net.galviza.client.karaca.util.TutorialTooltipType
import net.galviza.client.karaca.util.showTutorialTooltip

@AndroidEntryPoint
class QrPaymentDialog : Hilt_QrPaymentDialog() {

    /**
     * Supplies the bottom-sheet style the dialog window is built with.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogStyle
    }

    private val navArgs by navArgs<n0>()

    lateinit var binding: p2

    @Inject
    lateinit var walletHelper: f_2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with a null parent and attachToRoot false, because the dialog attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_wallet_qr_payment, null, false)

        binding.a.setSafeOnClickListener {
            // The approving bundle also carries binding.c's checked state under "usePoint", read
            // at click time, so a toggle made just before tapping counts.
            setFragmentResult(
                "QR_PAYMENT_REQUEST_KEY",
                bundleOf("approve" to true, "usePoint" to binding.c.isChecked)
            )
            dismiss()
        }

        binding.b.setSafeOnClickListener {
            // Declining sends only "approve" = false with no "usePoint" key, so the result
            // listener cannot rely on that key being present.
            setFragmentResult("QR_PAYMENT_REQUEST_KEY", bundleOf("approve" to false))
            dismiss()
        }

        binding.f.setText(navArgs.a)
        // Safe calls let a null walletHelper.a, or a null link in the chain, pass null to setText
        // instead of throwing.
        binding.e.setText(walletHelper.a?.c()?.e())
        binding.j.setText(walletHelper.a?.c()?.a())
        binding.h.setText(walletHelper.a?.g().toString())
        binding.g.setText("=  ${walletHelper.a?.c()?.c()}")

        binding.d.setSafeOnClickListener {
            // launchWhenResumed holds the tooltip until the view lifecycle is resumed, and the
            // view lifecycle scope cancels it if the view is destroyed first.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                this@QrPaymentDialog.showTutorialTooltip(TutorialTooltipType.KARACA_LOVE, binding.d)
            }
        }

        val descriptionText = "Kazandığınız Lavora Kalp tutarınız üzerindeki ödemeler yüklenen bakiye hesabınızdan çekilecektir."
        val spannableString = SpannableString(descriptionText)
        // Start 13 (inclusive) and end 24 (exclusive) are fixed offsets into descriptionText, so
        // changing the text means recounting them.
        spannableString.setSpan(StyleSpan(Typeface.BOLD), 13, 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.i.setText(spannableString)

        // The root must be focusable in touch mode and hold focus, or key events would not reach
        // the key listener set below.
        binding.root.isFocusableInTouchMode = true
        binding.root.requestFocus()
        binding.root.setOnKeyListener(m0(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The content view's parent is the sheet container. BottomSheetBehavior.from needs that
        // container, and setting STATE_EXPANDED opens the sheet fully.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Ties data-binding updates to the view lifecycle rather than the fragment's.
        binding.setLifecycleOwner(viewLifecycleOwner)
    }
}
