package net.galviza.client.karaca.ui.main

import android.graphics.Bitmap
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.core.net.toUri
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

/**
 * The picked photo's last step once the page is resumed (FullScreenResultCallback): the bitmap is written to
 * ImagePicker/pref.jpg, that file goes to the web page's file chooser, and the request state ends.
 */
class ResumedResultBlock(
    private val result: ActivityResult,
    private val bitmap: Bitmap,
    private val fragment: FullScreenWebViewFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(File(fragment.requireContext().externalCacheDir, "ImagePicker"), "pref.jpg")
        try {
            withContext(Dispatchers.IO) { FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } }
            result.data?.data = file.toUri()
            fragment.filePathCallback?.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.resultCode, result.data))
            fragment.filePathCallback = null
        } catch (e: Exception) {
            e.printStackTrace()
            fragment.filePathCallback?.onReceiveValue(null)
            fragment.filePathCallback = null
        } finally {
            fragment.viewModel.uiState.value = BaseViewModel.UiState.Success(BaseViewModel.RequestType.ACTION)
        }
    }
}
