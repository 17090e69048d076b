package com.microsoft.clarity.bq

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import net.galviza.client.karaca.R

/** The filter screen's "clear filters" question: clearing runs onClear, cancelling keeps the filters. */
class ClearFiltersDialog(context: Context, private val onClear: () -> Unit) : AlertDialog(context) {
    init {
        setMessage(context.getString(R.string.filter_clear_question))
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.filter_clear)) { _, _ -> onClear() }
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(R.string.filter_keep)) { _, _ -> }
    }
}
