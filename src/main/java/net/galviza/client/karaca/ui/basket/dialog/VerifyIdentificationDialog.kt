/*
 * Asks the user to verify their identity in a dialog with a close action and a verify action. Each
 * action dismisses the dialog and then runs its matching optional callback from the params.
 */
package net.galviza.client.karaca.ui.basket.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.nd
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class VerifyIdentificationDialog(context: Context, val params: VerifyIdentificationParams) : AlertDialog(context, false, null) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    class VerifyIdentificationParams {
        var onCloseClick: (() -> Unit)? = null
        var onVerifyClick: (() -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Params are not given to this binding; only the click handlers read them.
        val binding = DataBindingUtil.inflate<nd>(
            LayoutInflater.from(context),
            R.layout.dialog_verify_identification,
            null,
            false
        )

        binding.b.setSafeOnClickListener {
            dismiss()
            params.onCloseClick?.invoke()
        }

        // When onVerifyClick is null, the tap only closes the dialog.
        binding.a.setSafeOnClickListener {
            dismiss()
            params.onVerifyClick?.invoke()
        }

        window?.setBackgroundDrawableResource(R.drawable.ui_dialog_8_radius)
        // The view is set before super.onCreate, where AlertDialog installs its content.
        setView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
