package com.microsoft.clarity.c1

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import java.io.File
import net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceFragment

/** The gallery's answer for the broken-piece form: the chosen picture is copied to a file the form sends. */
class g(private val fragment: BrokenPieceFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        val context = fragment.requireContext()
        val file = File(context.cacheDir, uri.lastPathSegment?.substringAfterLast('/') ?: "broken_piece.jpg")
        context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        fragment.viewModel.selectedFileView.value = file
    }
}
