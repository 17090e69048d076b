/*
 * Stops at once when the holder has no bitmap or the fragment has no photoFile. Otherwise the file
 * work runs on the IO dispatcher, and whatever happens there, the UI state is set back to Success
 * with postValue because the code is not on the main thread.
 */
package net.galviza.client.karaca.ui.main

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import com.microsoft.clarity.kk.s
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galviza.client.karaca.base.viewmodel.BaseViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.internal.Ref

// Adjusts the picked bitmap, writes it to the picker cache and hands the result to the pending file chooser
internal suspend fun saveResultBitmap(
    fragment: FreeWebViewFragment,
    bitmapHolder: Ref.ObjectRef<Bitmap?>,
    result: ActivityResult
) {
    val bitmap = bitmapHolder.element ?: return
    val path = fragment.photoFile?.path ?: return
    // The holder now keeps s.b's result for photoFile's path, and that is the bitmap compressed
    // below.
    bitmapHolder.element = s.b(bitmap, path)

    withContext(Dispatchers.IO) {
        var file = File(fragment.requireContext().externalCacheDir, "ImagePicker")
        var out: FileOutputStream? = null
        try {
            // Each result overwrites the same pref.jpg in the picker cache folder.
            file = File(file, "pref.jpg")

            out = FileOutputStream(file)
            bitmapHolder.element?.compress(Bitmap.CompressFormat.JPEG, 100, out)
            // The result's data points at the written file before parseResult reads it, so the
            // page receives that file.
            result.data?.data = Uri.fromFile(file)
            fragment.fileChooserCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data)
            )
            fragment.fileChooserCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure the page gets null, meaning no file, and the callback is released.
            fragment.fileChooserCallback?.onReceiveValue(null)
            fragment.fileChooserCallback = null
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            fragment.viewModel.uiState.postValue(
                BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
            )
        }
    }
}
