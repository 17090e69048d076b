package com.microsoft.clarity.ci

import android.widget.TextView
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

    /** A mobile number: 10 digits starting with 5; otherwise errorView tells why and the answer is false. */
    @JvmStatic
    fun g(errorView: TextView?, phone: String?): Boolean {
        val error = when {
            phone.isNullOrBlank() -> "Bu alan boş bırakılamaz."
            !phone.matches(Regex("5\\d{9}")) -> "Cep telefon numaranızı başında 0 olmadan ve 10 hane olarak giriniz."
            else -> null
        }
        error?.let { errorView?.text = it }
        return error == null
    }

    /** An e-mail address; otherwise errorView tells why and the answer is false. */
    @JvmStatic
    fun d(errorView: TextView?, mail: String?): Boolean {
        val error = when {
            mail.isNullOrBlank() -> "Bu alan boş bırakılamaz."
            !android.util.Patterns.EMAIL_ADDRESS.matcher(mail.trim()).matches() -> "Geçerli bir e-posta adresi giriniz."
            else -> null
        }
        error?.let { errorView?.text = it }
        return error == null
    }
}
