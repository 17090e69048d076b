package com.microsoft.clarity.bo

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.File
import net.galviza.client.karaca.ui.others.contact.touch.TouchFormFragment

/** The gallery's answer for the contact form: the chosen picture is copied to a file the form attaches. */
class g(private val fragment: TouchFormFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        val context = fragment.requireContext()
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "attachment.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        fragment.viewModel.selectedFile.value = file
    }
}
