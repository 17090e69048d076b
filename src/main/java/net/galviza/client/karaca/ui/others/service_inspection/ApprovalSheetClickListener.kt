/*
 * Shows a bottom-sheet confirmation dialog when a view in the inspection form is clicked. Each
 * click builds a new BottomSheetDialog from the fragment's context, inflates drawer_cancel into it
 * and attaches listeners to its two buttons and its close icon. The toast lambda goes only to the
 * cancel button's listener.
 */
package net.galviza.client.karaca.ui.others.service_inspection

import android.view.View
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.kk.d
import com.microsoft.clarity.kk.l
import com.microsoft.clarity.kk.m
import com.microsoft.clarity.kk.n
import net.galviza.client.karaca.R

class ApprovalSheetClickListener(
    private val fragment: CreateServiceInspectionFragment
) : View.OnClickListener {

    override fun onClick(view: View) {

        // requireContext throws if the fragment is not attached, so a click that arrives after
        // detach fails here.
        val context = fragment.requireContext()

        // Run once the approval in the sheet goes through
        val onApproved = {
            Toast.makeText(
                fragment.requireContext(),
                "Approved",
                Toast.LENGTH_LONG
            ).show()
        }

        val dialog = BottomSheetDialog(context)
        // Registered before show() so that it is in place for the first display.
        dialog.setOnShowListener(l(dialog, context))

        dialog.setContentView(R.layout.drawer_cancel)
        dialog.show()

        // findViewById returns null when an id is missing from drawer_cancel, and the safe call
        // then skips that listener.
        val btnCancel = dialog.findViewById<Button>(R.id.btnCancelCancel)
        btnCancel?.setOnClickListener(m(0, onApproved, dialog))

        val btnConfirm = dialog.findViewById<Button>(R.id.btnConfirmCancel)
        btnConfirm?.setOnClickListener(n(dialog))

        val cancelClose = dialog.findViewById<AppCompatImageView>(R.id.cancelClose)
        cancelClose?.setOnClickListener(d(dialog, 0))
    }
}
