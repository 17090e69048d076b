/*
 * Hands each given intent to the fragment's activityLauncher to be launched.
 */
package net.galviza.client.karaca.ui.productDetail

import android.content.Intent

internal class ImagePickerLauncher(
    private val fragment: ProductDetailFragment
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.activityLauncher.launch(intent)
    }
}
