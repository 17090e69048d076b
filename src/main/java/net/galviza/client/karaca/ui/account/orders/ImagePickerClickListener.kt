/*
 * Each click empties the ImagePicker folder under the external cache and sets that path and fixed
 * numbers on an object built from the activity. It then hands that object a
 * SelectImagePickerCallback for the fragment.
 */
package net.galviza.client.karaca.ui.account.orders

import android.view.View
import com.microsoft.clarity.d6.a_2 as a
import java.io.File

class ImagePickerClickListener constructor(private val fragment: OrderDetailFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        a(fragment.requireActivity()).apply {
            f = 512 * 1024L
            d = 620
            e = 620
            // listFiles returns null when the folder is missing, so nothing is deleted then.
            File(fragment.requireContext().externalCacheDir, "ImagePicker").listFiles()?.forEach {
                it.delete()
            }
            h = File(fragment.requireContext().externalCacheDir, "ImagePicker").absolutePath
            b(SelectImagePickerCallback(fragment))
        }
    }
}
