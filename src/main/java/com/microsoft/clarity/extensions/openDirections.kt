package com.microsoft.clarity.extensions

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

/** Opens the device's maps with directions to a place (a `google.navigation:` intent; the chooser picks the app). */
fun openDirections(fragment: Fragment, latitude: Double, longitude: Double, name: String) {
    val uri = Uri.parse("google.navigation:q=$latitude,$longitude(${Uri.encode(name)})")
    fragment.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), name))
}
