/*
 * Shows a full-width phone validation dialog that cannot be cancelled and follows a countdown
 * LiveData supplied by the caller. Each tick updates a mm:ss label, and a value of 0 dismisses the
 * dialog. Clicks on the two views go to g and h, each built from this dialog and 0.
 */
package net.galviza.client.karaca.ui.basket.masterpass

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData
import com.microsoft.clarity.fo.g
import com.microsoft.clarity.fo.h
import com.microsoft.clarity.xm.fc
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R

@AndroidEntryPoint
class PhoneValidationDialog(
    private val otpTimer: androidx.lifecycle.LiveData<Int>,
    val onAction: (Any?) -> Unit
) : Hilt_PhoneValidationDialog() {

    /**
     * Assigned in onCreateView. onViewCreated and onStateChanged rely on that order, and any
     * access before it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: fc

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = fc.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog window exists by then. The width spans the screen and
        // the height follows the content.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Back presses and outside touches do not close it, so closing depends on the timer or the
        // click handlers.
        dialog?.setCancelable(false)
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and binding is no
        // longer touched.
        otpTimer.observe(viewLifecycleOwner, ::onStateChanged)
        binding.c.setOnClickListener(g(this, 0))
        binding.b.setOnClickListener(h(this, 0))
    }

    // Shows the remaining seconds as mm:ss and closes the dialog once the timer reaches zero.
    private fun onStateChanged(seconds: Int) {
        if (seconds == 0) {
            dialog?.dismiss()
        } else {
            // For example, 125 seconds shows 02:05, and 6000 seconds or more gives three-digit
            // minutes.
            binding.d.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
        }
    }

    // Dialog theme style resource
    override fun getTheme(): Int = R.style.PhoneValidationDialogTheme
}
