package com.microsoft.clarity.fq

import android.view.View

/** The screens' click listeners, one kind each; the payment page's hidden e0 sets its own kind (its action is not known). */
class t(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
