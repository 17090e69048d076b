/*
 * Offers a choice between a store and an address in a dialog whose title comes from the params
 * given at construction. Each of the two views closes the dialog and then runs its own callback. A
 * null callback means the tap only closes the dialog.
 */
package net.galviza.client.karaca.ui.basket.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.fd
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class SelectStoreOrAddressDialog(context: Context, val params: SelectStoreOrAddressParams) : AlertDialog(context, false, null) {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    class SelectStoreOrAddressParams {
        var title: String? = null
        var onStoreClick: (() -> Unit)? = null
        var onAddressClick: (() -> Unit)? = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.inflate<fd>(
            LayoutInflater.from(context),
            R.layout.dialog_select_store_or_adress,
            null,
            false
        )

        binding.b(params)

        // Dismissal happens first, so the store callback runs with this dialog already closing.
        binding.b.setSafeOnClickListener {
            dismiss()
            params.onStoreClick?.invoke()
        }


        binding.a.setSafeOnClickListener {
            dismiss()
            params.onAddressClick?.invoke()
        }

        window?.setBackgroundDrawableResource(R.drawable.ui_dialog_8_radius)
        // Has to run before super.onCreate so that AlertDialog builds its content from this view.
        setView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
