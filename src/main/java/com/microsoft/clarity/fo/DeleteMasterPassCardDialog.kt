/*
 * Builds one AlertDialog when the object is made and shows it on demand; confirming hands the held
 * card back to the callback.
 */
package com.microsoft.clarity.fo

import android.app.AlertDialog
import android.content.Context
import pelriren.masterpass.data.MasterPassCard

/** A saved MasterPass card's delete confirmation: "Sil" hands the card to [onDelete]. */
class DeleteMasterPassCardDialog(context: Context, private val card: MasterPassCard, private val onDelete: (MasterPassCard) -> Unit) {
    /**
     * The message is formatted once here, from the card's values at construction; the negative
     * button has no listener, so it only closes the dialog.
     */
    private val dialog = AlertDialog.Builder(context)
        .setMessage("${card.name} (${card.maskedPan}) kartınızı silmek istiyor musunuz?")
        .setPositiveButton("Sil") { _, _ -> onDelete(card) }
        .setNegativeButton("Vazgeç", null)
        .create()

    fun show() = dialog.show()
}
