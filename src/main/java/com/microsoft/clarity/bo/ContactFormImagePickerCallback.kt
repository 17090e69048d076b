package com.microsoft.clarity.bo

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.File
import net.galviza.client.karaca.ui.others.contact.touch.TouchFormFragment

/** The gallery's answer for the contact form: the chosen picture is copied to a file the form attaches. */
class ContactFormImagePickerCallback(private val fragment: TouchFormFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        fragment.viewModel.selectedFile.value = copyToCache(fragment.requireContext(), uri, "attachment.jpg")
    }
}

/** Copies a picked picture into the app's cache, under its own name (or [fallbackName]), for a form to send. */
fun copyToCache(context: Context, uri: Uri, fallbackName: String): File {
    val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: fallbackName)
    context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
}
