/*
 * Completes the full-screen web view's pending file-chooser request when the picker activity
 * returns. For an OK result with data, it picks the first file in the external cache's ImagePicker
 * folder and decodes it into a Bitmap. It uses MediaStore below Android P and ImageDecoder from P
 * on. When both file and bitmap exist, it flags an action request as started and queues
 * ResumedResultBlock to run while the view lifecycle is resumed. Any other outcome passes the
 * parsed result, or an empty cancelled one, straight to filePathCallback and clears it.
 */
package net.galviza.client.karaca.ui.main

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

class FullScreenResultCallback(private val fragment: FullScreenWebViewFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            // Without a waiting callback an OK result does nothing, not even updating photoFile.
            if (fragment.filePathCallback != null) {
                //获取图片处理
                var bitmap: Bitmap? = null
                //取ImagePicker缓存目录中的第一个文件
                fragment.photoFile =
                    File(fragment.requireContext().externalCacheDir, "ImagePicker").listFiles()?.let {
                        // No files, or a null listing, leaves photoFile null, so the final check
                        // falls through to delivering the raw result.
                        if (it.isNotEmpty()) it[0] else null
                    }
                //获取内容解析器，相当于用获取资源管理器，对内容进行解析
                val contentResolver = fragment.requireActivity().contentResolver
                try {

                    //通过判断sdk的版本选择获取bitmap的方式
                    bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            Uri.fromFile(fragment.photoFile)
                        )
                    } else {
                        val source =
                            ImageDecoder.createSource(
                                contentResolver,
                                Uri.fromFile(fragment.photoFile)
                            )
                        ImageDecoder.decodeBitmap(source)
                    }
                } catch (e: Exception) {
                    // The failure is only logged, and bitmap stays null.
                    e.printStackTrace()
                }
                if (bitmap != null && fragment.photoFile != null) {
                    fragment.viewModel.uiState.value = BaseViewModel.UiState.RequestStarted(BaseViewModel.RequestType.ACTION)
                    // filePathCallback is not cleared on this path, so it is still set when
                    // ResumedResultBlock runs after the view resumes.
                    fragment.viewLifecycleOwner.lifecycleScope.launchWhenResumed(
                        ResumedResultBlock(
                            result,
                            bitmap,
                            fragment
                        )
                    )
                } else {
                    fragment.filePathCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            result.resultCode,
                            result.data
                        )
                    )
                    fragment.filePathCallback = null
                }
            }
        } else {
            //调用图库取消，同样不能影响交互，返回空数据，否则下次无法使用
            fragment.filePathCallback?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(Activity.RESULT_CANCELED, null)
            )
            // Clearing it means a later chooser request must supply a fresh callback.
            fragment.filePathCallback = null
        }
    }
}
