/*
 * A bottom sheet that asks before the dowry summary is cleared. Its texts are filled in once, when
 * it is built, and the number of chosen products is read from the adapter at that time.
 */
package com.microsoft.clarity.uo

import android.content.Context
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import net.galviza.client.karaca.R

/** Asks before the dowry summary's choices are cleared; [onClear] runs on yes. */
class d(context: Context, adapter: h0, onClear: () -> Unit) : BottomSheetDialog(context) {
    /**
     * The layout must be set first so that the findViewById calls below find its views. A missing
     * view is skipped, not reported.
     */
    init {
        setContentView(R.layout.sheet_dowry_delete)
        findViewById<TextView>(R.id.text_view1)?.text = context.getString(R.string.dowry_clear_title)
        // For example, three chosen rows give the string's argument 3. Later changes in the list
        // do not update an open sheet.
        findViewById<TextView>(R.id.text_view2)?.text =
            context.getString(R.string.dowry_clear_text, adapter.chosenCount)
        findViewById<TextView>(R.id.text_view4)?.apply {
            text = context.getString(R.string.dowry_clear_yes)
            setOnClickListener {
                // The sheet is dismissed before onClear runs, so the clearing happens after the
                // sheet is gone.
                dismiss()
                onClear()
            }
        }
        findViewById<TextView>(R.id.text_view5)?.apply {
            text = context.getString(R.string.dialog_cancel)
            // Cancel only closes the sheet; onClear does not run.
            setOnClickListener { dismiss() }
        }
    }
}
