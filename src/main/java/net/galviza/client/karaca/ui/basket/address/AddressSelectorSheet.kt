/*
 * Shows a list of items in a bottom sheet, labelling each through itemLabel and passing the chosen
 * item to onItemSelected before the sheet closes. The items themselves stay in this class; only
 * their labels are handed to the list.
 */
package net.galviza.client.karaca.ui.basket.address

import android.content.Context
import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.microsoft.clarity.ao.d
import net.galviza.client.karaca.R

class AddressSelectorSheet<T>(
    context: Context,
    private val title: String,
    private val items: List<T>,
    private val itemLabel: (T) -> String,
    private val onItemSelected: (T) -> Unit
) : BottomSheetDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = d { position ->
            onItemSelected(items[position])
            dismiss()
        }
        // If either view is missing from the layout, the safe call skips it without error.
        findViewById<RecyclerView>(R.id.rv_elements)?.adapter = adapter
        findViewById<AppCompatTextView>(R.id.tv_title_selector)?.text = title
        // An empty items list shows an empty sheet with only the title.
        adapter.submitList(items.map { itemLabel(it) })
    }
}
