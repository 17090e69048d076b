package com.microsoft.clarity.ik

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Fragment helpers. */
object c_2 {
    /** [dp] density-independent pixels in pixels. */
    @JvmStatic
    fun f(dp: Int, context: android.content.Context): Float = dp * context.resources.displayMetrics.density

    /** Runs block with the fragment's context; does nothing while the fragment is detached. */
    @JvmStatic
    fun e(fragment: Fragment, block: (Context) -> Unit) {
        fragment.context?.let(block)
    }

    /** Opens the phone's dialler with the number filled in. */
    @JvmStatic
    fun a(activity: Activity, phone: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    /** Opens the dialler from a fragment (the number of a clicked phone link); nothing while detached. */
    @JvmStatic
    fun b(fragment: Fragment, phone: String?) {
        fragment.activity?.let { a(it, phone.orEmpty()) }
    }

    /** Opens the device's maps with directions to the place from a fragment (a technical service's card). */
    @JvmStatic
    fun d(fragment: Fragment, lat: Double, lng: Double, name: String) = com.microsoft.clarity.extensions.openDirections(fragment, lat, lng, name)

    /** Opens the maps app with directions to the place (lat, lng), labelled with name. */
    @JvmStatic
    fun c(activity: Activity, lat: Double, lng: Double, name: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=$lat,$lng(${Uri.encode(name)})"))
        try {
            activity.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.com/maps?daddr=$lat,$lng")))
        }
    }
}
