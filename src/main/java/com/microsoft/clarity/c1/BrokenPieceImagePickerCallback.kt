package com.microsoft.clarity.c1

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.microsoft.clarity.bo.copyToCache
import net.galviza.client.karaca.ui.others.broken_piece.BrokenPieceFragment

/** The gallery's answer for the broken-piece form: the chosen picture is copied to a file the form sends. */
class BrokenPieceImagePickerCallback(private val fragment: BrokenPieceFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) return
        fragment.viewModel.selectedFileView.value = copyToCache(fragment.requireContext(), uri, "broken_piece.jpg")
    }
}
