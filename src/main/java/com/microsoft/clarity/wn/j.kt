package com.microsoft.clarity.wn

import android.os.Bundle
import androidx.navigation.NavDirections
import net.galviza.client.karaca.R

/** To the broken-piece form (BrokenPieceFragment, args qp.b_2: a, b, c). */
class j(private val a: String?, private val b: String?, private val c: String?) : NavDirections {
    override val actionId: Int = R.id.brokenPieceFragment
    override val arguments: Bundle
        get() = Bundle().apply { putString("a", a); putString("b", b); putString("c", c) }
}
