/*
 * Wraps the MasterPass listener failures as exceptions that the callback classes resume
 * continuations with; each subclass keeps the object it came from and maps it to user-facing text
 * through getUserMessage.
 */
package net.galviza.client.karaca.remote

import pelriren.masterpass.response.InternalError
import pelriren.masterpass.response.ServiceError
import pelriren.masterpass.response.ServiceResult

abstract class MasterPassException(message: String): Exception(message) {

    abstract fun getUserMessage(): String?

    data class MasterPassInternalException(val internalError: InternalError?):
        MasterPassException(internalError?.errorDesc ?: ("MasterPass Internal Error")) {
        override fun getUserMessage(): String? {
            // Only the listed codes have text, E007 and E008 sharing one; any other code or a null
            // internalError returns null.
            return when(internalError?.errorCode) {
                "E002" -> "Kart numarası boş olamaz."
                "E003" -> "Geçersiz kart numarası."
                "E004" -> "CVV/CVC2 numarası boş olamaz."
                "E005" -> "Geçersiz CVV/CVC2 numarası."
                "E006" -> "Kart ismi boş olamaz."
                "E007", "E008" -> "Girdiğiniz doğrulama kodu yanlış."
                "E010" -> "3D Secure işlemi başarısız."
                "E011" -> "MasterPass kullanıcı sözleşmesini onaylamadınız."
                else -> null
            }
        }
    }

    data class MasterPassServiceException(val serviceError: ServiceError?) :
        MasterPassException(serviceError?.responseDesc ?: ("MasterPass Service Error")) {
        /**
         * Returns responseDesc as is, so null when absent, although the exception message falls
         * back to fixed text.
         */
        override fun getUserMessage(): String? = serviceError?.responseDesc
    }

    /**
     * The text is fixed and ignores result.
     */
    data class MasterPassVerifyUserException(val result: ServiceResult?): MasterPassException("") {
        override fun getUserMessage(): String? = "Ödemeniz gerçekleştirilemedi. Girdiğiniz kredi kartı bilgilerinizi kontrol edip yeniden deneyebilir ya da bankanız ile görüşebilirsiniz."
    }
}
