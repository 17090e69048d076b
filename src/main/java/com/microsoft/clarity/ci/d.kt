package com.microsoft.clarity.ci

import com.google.android.material.textfield.TextInputLayout

/** Form field validators. */
object d {
    /** True when the field holds text. */
    @JvmStatic
    fun e(text: String?): Boolean = !text.isNullOrBlank()

    /**
     * A new password: at least 8 characters with an upper- and a lower-case letter; otherwise the layout shows why
     * and the answer is false.
     */
    @JvmStatic
    fun f(layout: TextInputLayout?, password: String?): Boolean {
        val text = password.orEmpty()
        val error = when {
            text.isBlank() -> "Bu alan boş bırakılamaz."
            text.length < 8 -> "Şifreniz en az 8 karakter olmalıdır."
            text.none { it.isUpperCase() } -> "Şifreniz en az bir büyük harf içermelidir."
            text.none { it.isLowerCase() } -> "Şifreniz en az bir küçük harf içermelidir."
            else -> null
        }
        layout?.error = error
        return error == null
    }
}
