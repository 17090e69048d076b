package com.microsoft.clarity.kl

import net.galviza.client.karaca.data.model.home.v3.uimodel.HomeComponentType

/** A row of the home page list; [a] is its type (the adapter's view type), [b] in each kind its data. */
sealed class a_2(@JvmField val a: HomeComponentType) {
    /** A banner set. */
    class a_3(@JvmField val b: com.microsoft.clarity.ll.b_2) : a_2(HomeComponentType.BANNER_SET)

    /** A category set. */
    class b_2(@JvmField val b: com.microsoft.clarity.ll.b_2) : a_2(HomeComponentType.CATEGORY_SET)

    /** A circle slider. */
    class c_2(@JvmField val b: com.microsoft.clarity.ll.b_2) : a_2(HomeComponentType.CIRCLE_SLIDER)

    /** Insider recommendations, once fetched. */
    class d(@JvmField val b: com.microsoft.clarity.ol.a_2) : a_2(HomeComponentType.INSIDER_RECOMMENDATION)

    /** Insider recommendations, before they are fetched. */
    class e_2(@JvmField val b: com.microsoft.clarity.ol.a_2) : a_2(HomeComponentType.INSIDER_RECOMMENDATION_INITIAL)

    /** The story widget. */
    class f_2(@JvmField val b: CalbedexContent) : a_2(HomeComponentType.CALBEDEX)

    /** Wawlabs search terms and the products of the chosen one. */
    class g(@JvmField val b: WawLabsContent) : a_2(HomeComponentType.WAW_LABS)

    /** The story widget row: a its widget id, b its title. */
    class CalbedexContent(@JvmField val a: Long, @JvmField val b: String?)

    /** The Wawlabs row: a the search terms, c the title, d the products of the selected term; e and f the first
     *  product and term shown (kept across binds). */
    class WawLabsContent(
        @JvmField var a: List<com.microsoft.clarity.pl.a_2> = emptyList(),
        @JvmField val c: String? = null,
        @JvmField var d: List<com.microsoft.clarity.wm.a_2> = emptyList(),
        @JvmField var e: Int = 0,
        @JvmField var f: Int = 0,
    )
}
