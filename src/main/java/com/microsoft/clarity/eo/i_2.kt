package com.microsoft.clarity.eo

import android.app.AlertDialog
import android.content.Context
import android.widget.EditText
import com.microsoft.clarity.hl.a_2
import com.microsoft.clarity.pk.v
import com.microsoft.clarity.pk.y0
import com.microsoft.clarity.tl.p
import com.microsoft.clarity.tl.q
import net.galviza.client.karaca.R

/**
 * The gift-wrap note dialog of a basket product: the note is typed (a note given before is shown), and saving hands
 * the product's gift option with the note to [onSave].
 */
class i_2(
    context: Context,
    private val item: v,
    private val option: y0,
    @Suppress("UNUSED_PARAMETER") readyNotes: List<a_2>?,
    private val onSave: (q) -> Unit,
) {
    private val note = EditText(context).apply {
        id = R.id.basketGiftNote
        hint = context.getString(R.string.basket_gift_note_hint)
        setText(item.m()?.a()?.a())
    }
    private val dialog = AlertDialog.Builder(context)
        .setTitle(option.c() ?: context.getString(R.string.basket_gift_note_title))
        .setView(note)
        .setPositiveButton(R.string.basket_gift_note_save) { _, _ ->
            val productId = item.B()?.toIntOrNull() ?: return@setPositiveButton
            onSave(q(listOf(p(productId, option.a() ?: option.c(), note.text.toString(), true))))
        }
        .setNegativeButton(R.string.give_up, null)
        .create()

    fun show() = dialog.show()
}
