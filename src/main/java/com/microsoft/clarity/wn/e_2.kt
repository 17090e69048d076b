/*
 * Bottom sheet that lists addresses as text rows in a RecyclerView. The row callback looks up the
 * tapped position in addresses, passes that entry to onSelected and then dismisses the sheet.
 */
package com.microsoft.clarity.wn

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.R
import net.galviza.client.karaca.data.model.Addresses

/** The easy-return sheet's address list: the member's addresses (the chosen one marked); a tapped row is the new choice. */
class e_2(
    context: Context,
    private val addresses: List<Addresses>,
    private val selected: Addresses?,
    private val onSelected: (Addresses?) -> Unit
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sheet_address_selector)
        // The position is used as an index into addresses, so the submitted rows must keep the
        // order of addresses.
        val adapter = com.microsoft.clarity.ao.d { position ->
            onSelected(addresses[position])
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rv_elements)?.adapter = adapter
        findViewById<AppCompatTextView>(R.id.tv_title_selector)?.text = context.getString(R.string.easy_return_change_address)
        // Each row joins displayName and address1WithDistrict with " - " and is prefixed with a
        // tick when its addressId equals the selected one's; with no selection the compared id is
        // null.
        adapter.submitList(addresses.map { (if (it.addressId == selected?.addressId) "✓ " else "") + it.displayName + " - " + it.address1WithDistrict })
    }
}
