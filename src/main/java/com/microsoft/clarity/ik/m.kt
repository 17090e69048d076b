package com.microsoft.clarity.ik

import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.core.widget.NestedScrollView
import net.galviza.client.karaca.view.BTEditText

/** Form field helpers: c validates a BTEditText (showing its error line), b a field's text, e scrolls to a view. */
object m {
    /**
     * False, with the reason on the field's error line, when the field is empty, shorter than its minimum length,
     * not an e-mail address in an e-mail field, or (with confirm) not the same as confirm's text.
     */
    @JvmStatic
    fun c(edit: BTEditText, confirm: BTEditText?): Boolean {
        val text = edit.text.orEmpty().trim()
        val variation = edit.etInput.inputType and InputType.TYPE_MASK_VARIATION
        val error = when {
            text.isEmpty() -> "Bu alan boş bırakılamaz."
            text.length < edit.minLength -> "En az ${edit.minLength} karakter giriniz."
            variation == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS &&
                !android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches() -> "Geçerli bir e-posta adresi giriniz."
            confirm != null && text != confirm.text.orEmpty().trim() -> "Şifreler aynı değil!"
            else -> null
        }
        edit.tvError.text = error.orEmpty()
        edit.setError(error != null)
        return error == null
    }

    @JvmStatic
    fun b(edit: EditText): String = edit.text.toString()

    @JvmStatic
    fun e(scroll: NestedScrollView, view: View) {
        scroll.smoothScrollTo(0, view.top)
    }
}
