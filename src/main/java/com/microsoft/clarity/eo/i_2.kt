package com.microsoft.clarity.eo

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.widget.AppCompatEditText
import com.microsoft.clarity.hl.a_2
import com.microsoft.clarity.pk.v
import com.microsoft.clarity.pk.y0
import com.microsoft.clarity.tl.p
import com.microsoft.clarity.tl.AddGiftOptionRequest
import net.galviza.client.karaca.R
import net.galviza.client.karaca.ui.basket.giftnote.GiftNoteClickListener

/**
 * The gift-wrap note dialog of a basket product: the note is typed (a note given before is shown) or taken from the
 * ready notes [d] ("Hazır Notlar"), and saving hands the product's gift option with the note to [onSave].
 */
class i_2(
    @JvmField val a: Context,
    private val item: v,
    private val option: y0,
    @JvmField val d: List<a_2?>?,
    private val onSave: (AddGiftOptionRequest) -> Unit,
) : AppCompatDialog(a) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_gift_note)
        setTitle(option.a() ?: context.getString(R.string.basket_gift_note_title))
        val note = findViewById<AppCompatEditText>(R.id.giftNoteTextEditText)!!
        note.setText(item.m()?.a()?.a())
        findViewById<View>(R.id.giftNoteDefaults)!!.apply {
            visibility = if (d.isNullOrEmpty()) View.GONE else View.VISIBLE
            setOnClickListener(GiftNoteClickListener(this@i_2))
        }
        findViewById<Button>(R.id.giftNoteSave)!!.setOnClickListener {
            val productId = item.B()?.toIntOrNull() ?: return@setOnClickListener
            onSave(AddGiftOptionRequest(listOf(p(productId, option.c() ?: option.a(), note.text.toString(), true))))
            dismiss()
        }
        findViewById<Button>(R.id.giftNoteCancel)!!.setOnClickListener { dismiss() }
    }

    companion object {
        /** The note field's keyboard closes while the ready notes sheet is open. */
        @JvmStatic
        fun b(view: View) = com.microsoft.clarity.ik.g.b(view.context, view)
    }
}
