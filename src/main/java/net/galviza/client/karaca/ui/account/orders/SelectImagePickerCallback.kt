package net.galviza.client.karaca.ui.account.orders

import android.content.Intent

/** Opens the picker's intent with the order detail's launcher; its result becomes the review's photo. */
class SelectImagePickerCallback(private val fragment: OrderDetailFragment) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        fragment.imagePickerLauncher.launch(intent)
    }
}
