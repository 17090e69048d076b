/*
 * Non-cancelable AlertDialog showing a return result, configured through Options. Builder.create
 * sets title and description, clears subtitle and actionText, applies fixed defaults, then runs an
 * optional caller block. onCreate binds Options to the inflated layout. Two controls dismiss and
 * then call onContinue, and a third only dismisses. The view is set before super.onCreate builds
 * the dialog.
 */
package net.galviza.client.karaca.ui.account.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.td
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class WalletReturnResultDialog(
    context: Context,
    val options: Options
) : AlertDialog(context, false, null) {

    override fun onCreate(savedInstanceState: Bundle?) {
        val binding =
            DataBindingUtil.inflate<td>(
                LayoutInflater.from(context),
                R.layout.dialog_wallet_return_result,
                null,
                false
            )
        binding.b(options)

        binding.c.setSafeOnClickListener {
            dismiss()
            options.onContinue?.invoke()
        }

        // Behaves the same as the other continue control: dismiss first, then the optional
        // onContinue.
        binding.a.setSafeOnClickListener {
            dismiss()
            options.onContinue?.invoke()
        }

        // Closes without calling onContinue.
        binding.b.setSafeOnClickListener {
            dismiss()
        }


        window?.setBackgroundDrawableResource(R.drawable.background_white_radius_6)
        setView(binding.root)
        super.onCreate(savedInstanceState)
    }

    class Options {
        var title: String? = null
        var description: String? = null
        var subtitle: String? = null
        var actionText: String? = null
        var cancelable: Boolean? = null
        var autoDismiss: Boolean? = null
        var onContinue: (() -> Unit)? = null
    }

    companion object Builder {
        const val defaultCode = 0
        fun create(context: Context,
                   title: String,
                   description: String,
                   optionBuilder: (Options.() -> Unit)?): WalletReturnResultDialog {
            val options = Options()
            options.title = title
            options.description = description
            options.subtitle = null
            options.actionText = null
            options.cancelable = false
            options.autoDismiss = true
            // With a null block the defaults stand: no subtitle or action text, autoDismiss true.
            optionBuilder?.invoke(options)

            return WalletReturnResultDialog(context, options)
        }
    }
}
