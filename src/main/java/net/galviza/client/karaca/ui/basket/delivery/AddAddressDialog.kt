/*
 * Builds a non-cancelable confirmation dialog that shows an address text from DialogParams. Two
 * controls only dismiss it, and the third dismisses it and then runs onCorrect. All content comes
 * from a data-bound layout set as the dialog's view.
 */
package net.galviza.client.karaca.ui.basket.delivery

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.ka
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class AddAddressDialog(context: Context, private val params: DialogParams) :
    AlertDialog(context, false, null) {

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding: ka =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_address, null, false)

        binding.d.text = params.addressText

        // Both c and b close the dialog without calling onCorrect.
        binding.c.setSafeOnClickListener { dismiss() }

        binding.b.setSafeOnClickListener { dismiss() }

        binding.a.setSafeOnClickListener {
            // The dialog is dismissed first, so onCorrect runs after it has started closing.
            dismiss()
            params.onCorrect?.invoke()
        }

        window?.setBackgroundDrawableResource(R.drawable.round_radius_white)

        // This must come before super.onCreate, which installs the dialog's content from the view
        // set here.
        setView(binding.root)
        super.onCreate(savedInstanceState)
    }

    /**
     * Both fields are nullable: a null addressText leaves the text empty, and a null onCorrect
     * makes a only close the dialog.
     */
    class DialogParams {
        var addressText: String? = null
        var onCorrect: (() -> Unit)? = null
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
