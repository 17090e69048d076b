/*
 * Stand-in for the calbedex story SDK's hand-over of a row's stories to the slider (an internal of the SDK, not in
 * the tree): the stories the tapped row put in ah.k.b.a, as slider pages.
 */
package com.microsoft.clarity.slider

import com.microsoft.clarity.entity.StoryData
import com.microsoft.clarity.model.SliderItem

class ItemsProvider private constructor() {
    val items: MutableList<SliderItem>
        get() = com.microsoft.clarity.ah.k.b.a.mapTo(ArrayList()) {
            val s = it.a
            SliderItem(
                StoryData(s.a, s.b, "", emptyList(), if (it.seen) "seen" else "all", s.f, s.g, s.h, s.i, s.j, s.k_2, s.l, s.m, s.n, s.o, s.p, s.q, s.r, null, null, s.u),
                if (it.seen) "seen" else null,
                null,
            )
        }

    companion object {
        val instance = ItemsProvider()
    }
}
