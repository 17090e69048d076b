package net.galviza.client.karaca.ui.home.homev2.list.calbedex

import android.view.View
import com.microsoft.clarity.gp.a_2
import kotlinx.coroutines.CoroutineScope as a0

// Coroutine block that hides the stories row of this holder
fun a_2.hideStoriesView(): suspend a0.() -> Unit = {
    this@hideStoriesView.a.root.visibility = View.GONE
}
