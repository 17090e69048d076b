/*
 * Builds a yes/no confirmation dialog from a mutable parameter holder that is filled before the
 * dialog is constructed. Callers use buildAlert for a message-based alert, or the factory for a
 * dialog showing a product name and an icon. In both, the defaults are set first and the caller's
 * block runs last, so the block can override any of them. onCreate inflates the layout, gives it
 * the params, wires three clickable views and installs the view before AlertDialog builds itself.
 */
package net.galviza.client.karaca.ui.basket.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.xc
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class RemovePersonalizationDialog(context: Context, val params: RemovePersonalizationParams) : AlertDialog(context, false, null) {
    companion object {
        const val DEFAULT_VALUE = 0

        /** A confirmation with the given message; the block sets title, buttons and the confirm action. */
        fun buildAlert(context: Context, message: String?, block: RemovePersonalizationParams.() -> Unit) =
            RemovePersonalizationDialog(context, RemovePersonalizationParams().apply {
                negativeText = "HAYIR"
                positiveText = "EVET"
                this.message = message
                block()
            })
    }

    object RemovePersonalizationFactory {
        fun create(
            context: Context,
            productName: String,
            block: (RemovePersonalizationParams.() -> Unit)?,
        ): RemovePersonalizationDialog {
            // Sets cancelable, cancel on outside touch, a title from resources, a head icon and
            // the product name as text, with the message cleared; a null block keeps all of these.
            val dialogParams = RemovePersonalizationParams().let {
                it.negativeText = "HAYIR"
                it.positiveText = "EVET"
                it.cancelable = true
                it.cancelOnTouchOutside = true
                it.title = context.resources.getString(R.string.your_design_will_be_removed)
                it.message = null
                it.text = productName
                it.iconResId = R.drawable.head_circle
                block?.invoke(it)
                it
            }
            return RemovePersonalizationDialog(context, dialogParams)
        }
    }

    /**
     * Mutable holder passed to the binding in onCreate; every field is optional, and both cancel
     * flags default to false.
     */
    class RemovePersonalizationParams {
        var title: String? = null
        var message: String? = null
        var text: String? = null
        var iconResId: Int? = null
        var negativeText: String? = null
        var positiveText: String? = null
        var onConfirm: (() -> Unit)? = null
        var cancelable: Boolean = false
        var cancelOnTouchOutside: Boolean = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding = DataBindingUtil.inflate<xc>(
            LayoutInflater.from(context),
            R.layout.dialog_remove_personalization,
            null,
            false
        )

        binding.b(params)

        // Two of the three views only close the dialog; just the third also runs onConfirm.
        binding.a.setSafeOnClickListener {
            dismiss()
        }

        binding.c.setSafeOnClickListener {
            dismiss()
        }

        // Dismisses before running onConfirm, so the callback runs with this dialog already
        // closing; with no onConfirm set, the tap only closes it.
        binding.b.setSafeOnClickListener {
            dismiss()
            params.onConfirm?.invoke()
        }

        window?.setBackgroundDrawableResource(R.drawable.ui_dialog_8_radius)
        // setView must come before super.onCreate, because AlertDialog builds its content there
        // from the view already set.
        setView(binding.root)
        super.onCreate(savedInstanceState)
    }
}
