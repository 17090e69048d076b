package net.galviza.client.karaca.remote

import android.app.Application
import com.google.gson.Gson
import com.microsoft.clarity.ar.m
import com.microsoft.clarity.ir.s
import com.microsoft.clarity.ir.y
import com.microsoft.clarity.ir.z
import com.microsoft.clarity.pk.h0
import com.microsoft.clarity.pk.j1
import com.microsoft.clarity.pk.u0
import com.microsoft.clarity.uj.c_2
import com.microsoft.clarity.uj.n

/**
 * Every public method makes exactly one mApi call inside executeBase; only getUserInfo also writes
 * to karacaPref.
 */
public class KaracaDataManager(
    @JvmField val mApi: com.microsoft.clarity.an.a_2,
    @JvmField val gson: Gson,
    @JvmField val karacaPref: com.microsoft.clarity.ok.b_2,
    application: Application?,
    @JvmField val wishlistHelper: com.microsoft.clarity.dn.g,
    @JvmField val shoppingListHelper: com.microsoft.clarity.dn.a_2,
    @JvmField val walletHelper: com.microsoft.clarity.dn.f_2
) {

    /**
     * Oyun kuponu oluşturur.
     * @param request Oyun kuponu bilgileri
     */
    fun createGameCoupon(request: com.microsoft.clarity.tl.k?): c_2<m<u0>> =
        executeBase(n<m<u0>> { emit(m.c_2(mApi.a1(request))) })

    /**
     * Hediye kartı bakiyesini sorgular.
     * @param request Sorgulanacak kart bilgisi
     */
    fun getGiftCardBalance(request: com.microsoft.clarity.tl.m?): c_2<m<com.microsoft.clarity.el.b_2>> =
        executeBase(n<m<com.microsoft.clarity.el.b_2>> { emit(m.c_2(mApi.n1(request))) })

    /** Hediye kartı özelliğinin aktif olup olmadığını getirir. */
    fun getGiftCardAvailability(): c_2<m<com.microsoft.clarity.cl.b_2>> =
        executeBase(n<m<com.microsoft.clarity.cl.b_2>> { emit(m.c_2(mApi.z2())) })

    /** Kullanıcının izin bilgilerini getirir. */
    fun getUserPermission(): c_2<m<com.microsoft.clarity.dm.f_2>> =
        executeBase(n<m<com.microsoft.clarity.dm.f_2>> { emit(m.c_2(mApi.L())) })

    /** Kullanıcı bilgilerini getirir; CRM kimliği varsa tercihlere kaydeder. */
    fun getUserInfo(): c_2<m<com.microsoft.clarity.dm.e_2>> =
        executeBase(n<m<com.microsoft.clarity.dm.e_2>> {
            val response = mApi.Q()
            // Any missing link in this chain yields null; nothing is then written, and a CRM id
            // stored earlier stays in place.
            val crmId = response.b?.a()?.b()?.e()
            if (crmId != null) {
                karacaPref.a.d("karaca_user_crm_id", crmId)
            }
            // The response is emitted whether or not a CRM id was found.
            emit(m.c_2(response))
        })

    /** Mevcut kullanıcının MasterPass bağlantısını kaldırır. */
    fun unlinkMasterPass(): c_2<m<j1>> =
        executeBase(n<m<j1>> { emit(m.c_2(mApi.O0())) })

    /** Sunucu tarafında yeni bir referral kodu üretir. */
    fun createReferralCode(): c_2<m<com.microsoft.clarity.rl.a_2>> =
        executeBase(n<m<com.microsoft.clarity.rl.a_2>> { emit(m.c_2(mApi.K2())) })

    /**
     * Kredi kullanımını onaylar.
     * @param request Kredi kullanım isteği
     */
    fun confirmUseCredit(request: com.microsoft.clarity.tl.e_2?): c_2<m<h0>> =
        executeBase(n<m<h0>> { emit(m.c_2(mApi.C(request))) })

    /**
     * SMS üzerinden yeni şifre talebi gönderir.
     * @param gsm GSM numarası
     * @param email E-posta
     */
    fun smsNewPassword(email: String?, gsm: String?): c_2<m<com.microsoft.clarity.ul.b_2>> =
        executeBase(n<m<com.microsoft.clarity.ul.b_2>> {
            // A null email or gsm becomes an empty string, so both parts are always present in the
            // request.
            val dataMap = mapOf(
                "gsm" to gsm.orEmpty().toMultipartBody(),
                "einfo" to email.orEmpty().toMultipartBody()
            )
            emit(m.c_2(mApi.smsNewPassword(data = dataMap)))
        })

    /**
     * Telefona doğrulama kodu gönderir.
     * @param phone GSM numarası
     */
    fun sendPhoneVerificationCode(phone: String): c_2<m<com.microsoft.clarity.ul.b_2>> =
        executeBase(n<m<com.microsoft.clarity.ul.b_2>> {
            // The number cannot be null here and goes without an email part, unlike
            // smsNewPassword.
            emit(m.c_2(mApi.sendPhoneVerificationCode(data = mapOf("gsm" to phone.toMultipartBody()))))
        })

    /** Metni multipart/form-data gövdesine çevirir. */
    private fun String.toMultipartBody(): y =
        z.a_2.a(this, s.a_2.b("multipart/form-data"))
}
