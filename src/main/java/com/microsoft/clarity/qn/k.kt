package com.microsoft.clarity.qn

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** A contract text of the appointment (its file's address) on the in-app web page. */
data class k(val file: String) : NavDirections {
    override val actionId: Int get() = R.id.actionGlobalWebView
    override val arguments: Bundle get() = Bundle().apply { putString("url", file); putString("type", null) }
}
