/*
 * Handles the image picker's result for a WebView file chooser whose filePathCallback is held by
 * ChatbotFragment. On success with a pending callback, it takes the first file in the picker's
 * cache folder and decodes it to a bitmap. If that works, it marks an action request as started
 * and passes the bitmap to ChatbotResultLauncherBlock once the fragment's view is resumed. If
 * decoding yields nothing, the raw picker result goes to filePathCallback instead, and a cancelled
 * or empty result is sent as cancelled. Both of those paths clear filePathCallback afterwards.
 */
package net.galviza.client.karaca.ui.chatbot

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.webkit.WebChromeClient
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.lifecycleScope
import java.io.File
import net.galviza.client.karaca.base.viewmodel.BaseViewModel

class ImagePickerResultCallback(
    val fragment: ChatbotFragment
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null){
            // With no pending filePathCallback, an OK result is dropped, because nothing is
            // waiting for it.
            if (fragment.filePathCallback != null){
                var bitmap: Bitmap? = null
                // First file in the image picker's cache folder, if any
                fragment.imageFile =
                    File(fragment.requireContext().externalCacheDir, "ImagePicker").listFiles()
                        ?.takeIf { fl-> fl.isNotEmpty() }?.get(0)
                val contentResolver = fragment.requireActivity().contentResolver

                // Load bitmap
                try {
                    // Below API 28 (P), ImageDecoder is not available, so the older MediaStore
                    // getBitmap call is used.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        bitmap = MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            Uri.fromFile(fragment.imageFile)
                        )
                    } else {
                        val source = ImageDecoder.createSource(
                            contentResolver,
                            Uri.fromFile(fragment.imageFile)
                        )
                        bitmap = ImageDecoder.decodeBitmap(source)
                    }
                } catch (e: Exception) {
                    // Any failure leaves bitmap null and falls through to the plain-result path.
                    // This includes Uri.fromFile throwing on a null imageFile when the cache
                    // folder is missing or empty.
                    e.printStackTrace()
                }
                if (bitmap != null && fragment.imageFile != null) {
                    fragment.viewModel.uiState.value =
                        BaseViewModel.UiState.RequestStarted(BaseViewModel.RequestType.ACTION)
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed(
                        ChatbotResultLauncherBlock(
                            result,
                            bitmap,
                            fragment
                        )
                    )
                }else{
                    fragment.filePathCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            result.resultCode,
                            result.data
                        )
                    )
                    // Clearing it keeps a later result from answering the same chooser a second
                    // time.
                    fragment.filePathCallback = null
                }
            }
        }else{
            fragment.filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    Activity.RESULT_CANCELED,
                    null
                )
            )
            fragment.filePathCallback = null
        }
    }
}
