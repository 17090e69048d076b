package com.microsoft.clarity.kk

import android.view.View
import net.galviza.client.karaca.ui.store.StoreFragment

/** The screens' click listeners, one kind each: kind 1 the store list's back arrow goes back. */
class j(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            1 -> com.microsoft.clarity.ik.e_2.a(owner as StoreFragment).navigateUp()
        }
    }
}
