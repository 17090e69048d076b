/*
 * Shows a bottom sheet that lists the given addresses, marks the one equal to selectedAddress as
 * selected, and passes edit, delete and new-address actions from the list adapter d to the
 * constructor callbacks. The sheet opens fully expanded, and its content view is built in
 * onCreate.
 */
package net.galviza.client.karaca.ui.basket.sheet

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.gq.e_2
import com.microsoft.clarity.ho.FullHeightSheetOnShow
import com.microsoft.clarity.ho.b_2
import com.microsoft.clarity.xm.b0
import com.microsoft.clarity.basket.d
import net.galviza.client.karaca.data.model.Addresses
import net.galviza.client.karaca.R

class AddressSelectorSheet2(
    context: Context,
    val addressType: Int,
    val addresses: List<Addresses>?,
    val selectedAddress: Addresses?,
    val onAddressIndexSelected: (Int) -> Unit,
    val onEditClick: (Addresses, index: Int) -> Unit,
    val onDeleteClick: (Addresses, index: Int) -> Unit,
    val onNewAddressClick: (String) -> Unit
) : BottomSheetDialog(context) {

    /**
     * The adapter is created with the dialog, before onCreate runs; its first two callbacks wrap
     * the constructor lambdas, and the third is passed through unchanged.
     */
    val adapter = d(
        { address, index ->
            onEditClick(address, index)
        },
        { address, index ->
            onDeleteClick(address, index)
        },
        onNewAddressClick
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.inflate<b0>(
            layoutInflater,
            R.layout.bottom_sheet_address_selector,
            null,
            false,
            DataBindingUtil.getDefaultComponent()
        )
        // Skipping the collapsed state makes a drag down hide the sheet instead of stopping it at
        // a peek height.
        behavior.skipCollapsed = true
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        setOnShowListener(FullHeightSheetOnShow(this))
        // An addressType of 1 gives the title "Teslimat Adresi"; any other value, such as 2, gives
        // "Fatura Adresi".
        binding.b(if (addressType == 1) "Teslimat Adresi" else "Fatura Adresi")
        binding.a.setOnClickListener(e_2(this, 1))
        binding.d.adapter = adapter

        // Flags are cleared first because the Addresses objects are changed in place, so a flag
        // set during earlier use of the same objects does not remain. Then only the first item
        // equal to selectedAddress is flagged: duplicates leave one item marked, and a null list
        // or no match leaves none.
        addresses?.forEach { it.isSelected = false }
        val filteredAddresses = addresses?.firstOrNull { it == selectedAddress }
        filteredAddresses?.isSelected = true

        adapter.submitList(addresses)
        binding.b.setOnClickListener(b_2(this, 0))
        setContentView(binding.root)
    }
}
