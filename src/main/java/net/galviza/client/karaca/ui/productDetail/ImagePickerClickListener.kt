/*
 * Configures an image picker from the fragment's activity and launches it, with results going to
 * ImagePickerLauncher.
 */
package net.galviza.client.karaca.ui.productDetail

import android.view.View
import java.io.File

class ImagePickerClickListener(private val fragment: ProductDetailFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val picker = com.microsoft.clarity.d6.a_2(fragment.requireActivity())
        // 512 * 1024L is 524288, stored in f as a Long. d and e both get 620.
        picker.f = 512 * 1024L
        picker.d = 620
        picker.e = 620
        // Clear images left in the picker's cache folder
        File(fragment.requireContext().externalCacheDir, "ImagePicker").listFiles()?.forEach { file -> file.delete() }
        // h points at the folder emptied just above. When externalCacheDir is null, File takes
        // "ImagePicker" as a relative path.
        picker.h = File(fragment.requireContext().externalCacheDir, "ImagePicker").absolutePath
        picker.b(ImagePickerLauncher(fragment))
    }
}
