package com.microsoft.clarity.co

import android.app.AlertDialog
import android.content.Context
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Calendar

/** Card expiry picker: a month and a year (this year and the next 15); OK hands back "MM / YY". */
class CardExpiryPickerDialog(context: Context, private val onPicked: (String) -> Unit) {
    private val month = NumberPicker(context).apply { minValue = 1; maxValue = 12 }
    private val year = NumberPicker(context).apply {
        val now = Calendar.getInstance().get(Calendar.YEAR)
        minValue = now; maxValue = now + 15
    }
    private val dialog = AlertDialog.Builder(context)
        .setView(LinearLayout(context).apply { addView(month); addView(year) })
        .setPositiveButton("Tamam") { _, _ -> onPicked(String.format("%02d / %02d", month.value, year.value % 100)) }
        .setNegativeButton("Vazgeç", null)
        .create()

    fun show() = dialog.show()
}
