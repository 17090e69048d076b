/*
 * AlertDialog offering two return choices, configured through Options. Builder.create fills in
 * title, cancelable and autoDismiss, then runs the caller's block, which may override them and set
 * the click callbacks. onCreate binds Options to the inflated layout and wires three controls that
 * each dismiss the dialog; two of them then invoke their callback. It installs the view before
 * calling super.
 */
package net.galviza.client.karaca.ui.account.dialog

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.rd
import net.galviza.client.karaca.R
import net.galviza.client.karaca.base.view.listener.setSafeOnClickListener

class WalletQuickReturnDialog(
    context: Context,
    val options: Options
) : AlertDialog(context, options.cancelable ?: true, null) {


    override fun onCreate(savedInstanceState: Bundle?) {
        val binding =
            DataBindingUtil.inflate<rd>(
                LayoutInflater.from(context),
                R.layout.dialog_wallet_quick_return,
                null,
                false
            )
        binding.b(options)

        binding.b.setSafeOnClickListener {
            dismiss()
        }

        binding.a.setSafeOnClickListener {
            // Dismissed before the callback runs, so a callback that opens another dialog does not
            // stack it over this one.
            dismiss()
            options.onReturnKaracaLoveClick?.invoke()
        }

        binding.e.setSafeOnClickListener {
            dismiss()
            options.onReturnCardClick?.invoke()
        }


        window?.setBackgroundDrawableResource(R.drawable.background_white_radius_6)
        // setView must come before super.onCreate, which builds the dialog content from the view
        // given here.
        setView(binding.root)
        super.onCreate(savedInstanceState)
    }

    class Options {
        var title: String? = null
        var cancelable: Boolean? = null
        var autoDismiss: Boolean? = null
        var fullscreen: Boolean = false
        var onReturnKaracaLoveClick: (() -> Unit)? = null
        var onReturnCardClick: (() -> Unit)? = null
    }

    companion object Builder {
        const val defaultCode = 0
        fun create(context: Context,
                   title: String,
                   cancelable: Boolean,
                   optionBuilder: Options.() -> Unit): WalletQuickReturnDialog {
            val options = Options()
            options.title = title
            options.cancelable = cancelable
            options.autoDismiss = false
            // Runs after the defaults, so the block can override title, cancelable or autoDismiss
            // as well as set the callbacks.
            optionBuilder(options)

            return WalletQuickReturnDialog(context, options)
        }
    }
}
