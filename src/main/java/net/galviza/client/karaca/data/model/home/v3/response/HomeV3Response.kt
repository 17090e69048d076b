package net.galviza.client.karaca.data.model.home.v3.response

import com.google.gson.annotations.SerializedName
import com.microsoft.clarity.jl.HomeComponentOrderComparator
import com.microsoft.clarity.jl.d

data class HomeV3Response(
    @SerializedName("components") private var components: List<com.microsoft.clarity.jl.a_2>?,
    @SerializedName("splash") private var splash: d?
) {
    /**
     * İçi boş liste oluşturmaya engel olmak için eğer splash altındaki sections list boş olan objeler varsa onlara atanan liste de else de null olsun
     */
    fun toSplashListModels(): ArrayList<com.microsoft.clarity.nl.a_2>? {
        // Null items are removed, then empty sections are dropped; for example [[x, null], [null],
        // null] becomes [[x]], and no sections left gives null.
        return (splash?.a()?.map { it?.filterNotNull().orEmpty() }?.filter {
            it.isNotEmpty()
        })?.ifEmpty { null }.let { sections ->
            sections?.map { items ->
                com.microsoft.clarity.nl.a_2(0).apply {
                    a = 0
                    b = ArrayList(items)
                }
            }?.let { ArrayList(it) }
        }
    }

    /**
     * Components whose a() is null are dropped before sorting with HomeComponentOrderComparator; a null components list
     * gives an empty ArrayList, not null.
     */
    fun toHomeListModels() = components?.asSequence()?.filterNotNull()?.filter { it.a() != null }
        ?.sortedWith(HomeComponentOrderComparator()).orEmpty()
        .map { it.b() }.toCollection(ArrayList())
}
