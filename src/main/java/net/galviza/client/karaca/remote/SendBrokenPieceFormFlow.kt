/*
 * Builds a cold Flow that, each time it is collected, turns the form fields and an attached file
 * into multipart parts. It submits them through api.sendBrokenPieceForm and emits the result
 * wrapped by m.c_2. Nothing is read or sent until collection. Nothing here catches exceptions, so
 * a failing call reaches the collector.
 */
package net.galviza.client.karaca.remote

import com.microsoft.clarity.ar.m
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun KaracaDataManager.sendBrokenPieceForm(
    file: File,
    orderCode: String,
    mail: String,
    firstName: String,
    lastName: String,
    phone: String,
    addressCity: String,
    addressDistrict: String,
    address: String,
    htmlContent: String,
): Flow<m<SaveBrokenForm>> {
    return flow {
        // The file is streamed from disk under the form name AttachmentFile, using its own name as
        // the filename. Its content type is fixed to multipart/form-data, whatever the file holds.
        val filePart = MultipartBody.Part.createFormData("AttachmentFile", file.name, file.asRequestBody("multipart/form-data".toMediaTypeOrNull()))
        val orderCodePart = orderCode.toMultipartBody()
        val mailPart = mail.toMultipartBody()
        val firstNamePart = firstName.toMultipartBody()
        val lastNamePart = lastName.toMultipartBody()
        val phonePart = phone.toMultipartBody()
        val addressCityPart = addressCity.toMultipartBody()
        val addressDistrictPart = addressDistrict.toMultipartBody()
        val addressPart = address.toMultipartBody()
        val htmlContentPart = htmlContent.toMultipartBody()

        val result = api.sendBrokenPieceForm(
            orderCode = orderCodePart,
            mail = mailPart,
            firstName = firstNamePart,
            lastName = lastNamePart,
            phone = phonePart,
            addressCity = addressCityPart,
            addressDistrict = addressDistrictPart,
            address = addressPart,
            htmlContent = htmlContentPart,
            attachments = filePart
        )
        emit(m.c_2(result))
    }
}
