package com.microsoft.clarity.nq

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.microsoft.clarity.am.b_2
import com.microsoft.clarity.zl.c_2
import net.galviza.client.karaca.data.model.Link

/** The link under an assistant's message: handed on as a link of the app's router (its address in the params). */
class d(
    private val holder: RecyclerView.ViewHolder,
    private val item: b_2.a_2,
    private val deeplinkClicked: (c_2) -> Unit,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val address = item.d ?: return
        deeplinkClicked(c_2(item.b, Link(params = net.galviza.client.karaca.data.model.Param(url = address), type = "WEB")))
    }
}
