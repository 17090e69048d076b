/*
 * Puts the first selected ready note into the gift note text field and brings up the soft
 * keyboard. It runs as a no-argument callback, and its receiver is cast to i_2. The search walks
 * receiver.d group by group and keeps the entries whose d flag is true. It then takes the a() text
 * of the first match in the earliest group that has one.
 */
package net.galviza.client.karaca.ui.basket.giftnote

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import com.microsoft.clarity.eo.i_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl
import net.galviza.client.karaca.R

internal class DefaultGiftNotesClickedAction(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) :
    Function0<Unit> {
    override fun invoke() {
        val giftNoteSheet = receiver as i_2
        val textContent = giftNoteSheet.d?.mapNotNull {
            it?.a()?.filter { it?.d == true }
        }?.find { it.isNotEmpty() }?.firstOrNull()?.a()
        // Nothing happens when no note is selected or the selected note has no text, so the field
        // keeps what is already typed.
        if (textContent != null) {
            giftNoteSheet.findViewById<AppCompatEditText>(R.id.giftNoteTextEditText)?.run {
                setText(textContent)
                // The cursor goes after the last character; for a 12-character note the selection
                // index is 12.
                setSelection(textContent.length)
                (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }
        }
    }
}
