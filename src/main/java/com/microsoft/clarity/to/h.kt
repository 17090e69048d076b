package com.microsoft.clarity.to

import android.content.Context
import android.widget.Toast
import net.galviza.client.karaca.R

/** Tells the user that the product went to the favourites. */
object h {
    fun a(context: Context) {
        Toast.makeText(context, R.string.basket_moved_to_favorites, Toast.LENGTH_SHORT).show()
    }
}
