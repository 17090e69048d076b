package com.microsoft.clarity.un

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import net.galviza.client.karaca.ui.account.orders.OrderDetailFragment
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The review sheet's photo picker result: the picked image becomes the review's photo part. */
class ReviewPhotoPickerCallback(private val fragment: OrderDetailFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // With no returned URI, or with a failed result, the earlier reviewSource stays as it was.
        val uri = result.data?.data ?: return
        if (result.resultCode != Activity.RESULT_OK) return
        // use closes the stream. If the resolver returns no stream, nothing is stored.
        val bytes = fragment.requireContext().contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return
        // This replaces any photo picked before.
        fragment.reviewSource = MultipartBody.Part.createFormData(
            "item_rate", "photo.jpg", bytes.toRequestBody("image/*".toMediaTypeOrNull())
        )
    }
}
