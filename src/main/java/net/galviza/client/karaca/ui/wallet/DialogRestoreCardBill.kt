/*
 * Hosts the fragment_restore_card_bill screen, where both click handlers pop this destination off
 * the navigation back stack. Only the handler on binding.a first calls edit() on the
 * LoveSettingsViewModel instance that is shared across the hosting activity.
 */
package net.galviza.client.karaca.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.xm.yl
import dagger.hilt.android.AndroidEntryPoint
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.account.LoveSettingsViewModel

@AndroidEntryPoint
class DialogRestoreCardBill : Hilt_DialogRestoreCardBill<yl>() {
    override val layoutId: Int = R.layout.fragment_restore_card_bill
    // Shared with the activity, created with this fragment's default factory
    private val loveSettingsViewModel : LoveSettingsViewModel by activityViewModels { defaultViewModelProviderFactory }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // edit() runs before popBackStack, so the shared view model is already updated when the
        // previous destination resumes.
        binding.a.setOnClickListener{
            loveSettingsViewModel.edit()
            findNavController().popBackStack()
        }
        // Closes the screen without calling the view model.
        binding.b.setOnClickListener {

            findNavController().popBackStack()
        }
    }
}
