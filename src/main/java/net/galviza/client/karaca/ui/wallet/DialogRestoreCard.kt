/*
 * Shows a dialog inflated from dialog_restore_card_third whose three click handlers each report
 * one choice to the caller and then dismiss it. Two of them first call into the passed
 * LoveSettingsViewModel and then call onAmountConfirmed, with 0.0 after acceptLimitation or with
 * the constructor's amount after setFullAmount(true). The third calls only onDismissed.
 */
package net.galviza.client.karaca.ui.wallet

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.microsoft.clarity.xm.zc
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.LoveSettingsViewModel

class DialogRestoreCard(context: Context, private val onAmountConfirmed: (Double) -> Unit, private val onDismissed: () -> Unit, private val amount:Double, private val loveSettingsViewModel:LoveSettingsViewModel) : AlertDialog(context) {

    /**
     * Inflated lazily on first read in onCreate, with no parent, because setContentView attaches
     * the root to the dialog.
     */
    private val binding: zc by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_restore_card_third, null, false)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.b.setOnClickListener {
            loveSettingsViewModel.acceptLimitation()
            onAmountConfirmed(0.0)
            dismiss()
        }

        binding.a.setOnClickListener {
            onDismissed()
            dismiss()
        }

        binding.c.setOnClickListener {
            loveSettingsViewModel.setFullAmount(true)
            onAmountConfirmed(amount)
            dismiss()
        }
    }
}
