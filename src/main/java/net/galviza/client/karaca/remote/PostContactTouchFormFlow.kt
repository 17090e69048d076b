/*
 * Builds a multipart contact form from plain text fields and an optional attachment, sends it in
 * one call through manager.api, and emits the result wrapped in m.c_2. Each text field becomes its
 * own request body, and the attachment file is read from disk only when the request is written.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

internal suspend fun FlowCollector<m<ApiResponse>>.postContactTouchForm(
    attachmentFile: File?, manager: KaracaDataManager,
    iletisimkonuId: String,
    isim: String,
    eposta: String,
    telefon: String,
    urunAdi: String,
    orderNumber: String,
    content: String
) {
    val fileRequest = attachmentFile?.asRequestBody("multipart/form-data".toMediaType())
    val parts = attachmentFile?.let {
        MultipartBody.Part.createFormData(
            "AttachmentFile",
            attachmentFile.name,
            attachmentFile.asRequestBody("image/*".toMediaType())
        )
    }
    val result = manager.api.postContactForm(
        iletisimkonuId = iletisimkonuId.toRequestBody("multipart/form-data".toMediaType()),
        isim = isim.toRequestBody("multipart/form-data".toMediaType()),
        eposta = eposta.toRequestBody("multipart/form-data".toMediaType()),
        telefon = telefon.toRequestBody("multipart/form-data".toMediaType()),
        urunAdi = urunAdi.toRequestBody("multipart/form-data".toMediaType()),
        orderNumber = orderNumber.toRequestBody("multipart/form-data".toMediaType()),
        content = content.toRequestBody("multipart/form-data".toMediaType()),
        attachment = parts
    )
    emit(m.c_2(result))
}
